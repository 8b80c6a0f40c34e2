package com.callemex.mobile.app.ui.checkout.presenter.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import com.device.info.DataCollector;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import shop.cards.CreditCardToken;
import app.payu.model.ApiResponse;
import app.pickup.model.PickUpItem;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.Purchase;
import app.cache.realm.StoreCache;
import app.cache.realm.OrderDao;
import com.callemex.mobile.app.data.repository.CardRepository;
import app.ui.fragment.FragmentStateModel;
import app.checkout.model.OrderSummary;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.config3.FluxOrchestratorRule;
import app.store.model.PromotionPrice;
import app.store.model.SkuPrice;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import app.payment.model.TransactionRecord;
import app.store.model.OrderLine;
import app.payment.ui.PcePaymentMethodFragment;
import app.payment.ui.CardFpayFragment;
import app.payment.ui.CodePaymentMethodFragment;
import app.payment.ui.DeliveryStepFragment;
import app.payment.ui.PaymentMethodFragment;
import app.payment.ui.CardPaymentMethodFragment;
import app.payment.ui.PaymentMethodSelectionFragment;
import com.callemex.mobile.app.ui.checkout.model.payment.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import app.ui.browse.CardsActivity;
import app.ui.dialogs.TwoButtonsDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.ProfilingHelper;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.strings.StringDecoder;

/**
 * Presenter for the checkout flow. It drives the step fragments inside the view's pager container
 * and holds per-checkout state such as the selected payment method, the card type and whether the
 * flow should continue to reservation. Scan-and-go sessions skip the delivery step.
 */
public class CheckoutPresenter extends BasePresenter2 {

    private String eventType;
    boolean isExpress;
    private boolean isUpdatingDelivery;
    private boolean isUpdatingPricesByZone;
    private List<CreditCardToken> mCards;
    private HashMap<String, List<String>> mPricesPlusProMap;
    private ReviewManager manager;
    private String orderId;
    private String paymentMethod;
    private String paymentMethodSelected;
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;
    private ReviewInfo reviewInfo;
    private Runnable runnable;
    private CardRepository.CardType selectedCardType;
    private CardRepository.CardType selectedCardTypeFavourite;
    private OrderSummary setPricesSummaryEvent;
    private TransactionRecord transactionResultPSEBank;
    private boolean continueToReservation = false;
    private boolean rejected = false;
    private boolean voucherAlreadyFailed = false;
    private boolean homeDeliveryEvent = true;
    private FluxOrchestratorRule getFluxOrchestratorEnable = new FluxOrchestratorRule(new FirebaseRemoteConfigImpl());
    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses = new HashMap<>();
    private List<OrderLine> orderSummaryList = new ArrayList<>();
    private int count = 0;
    private String saleType;
    private int canLogOmniture;
    private String patternDateDash;
    private String patternDateSlash;
    private String patternDateDayName;
    private SimpleDateFormat dateFormatDateDash;
    private SimpleDateFormat dateFormatDateSlash;
    private SimpleDateFormat dateFormatDateDayName;
    private Map<String, String> eventValues;
    private boolean isBonusPaymentMethod;
    private String omniturePaymentMethod;
    private final Handler handler;
    private ArrayList<SkuPrice> productsPrices;
    private DataCollector collector;
    private boolean isRemainingToPay;
    private String summaryPaymentMethod;
    private CheckoutModel model;
    private CheckoutFragment view;
    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;

    public CheckoutPresenter(CheckoutModel model, CheckoutFragment view, FreeShippingCampaignInfo getFreeShippingStatusUseCase) {
        // One decoded value serves as the initial sale type and as both payment method labels, so
        // all three start out equal.
        super(model, view);
        // shared initial value for the sale type and the payment method labels
        String initialValue = StringDecoder.decode("74078");
        saleType = initialValue;
        canLogOmniture = 0;
        patternDateDash = StringDecoder.decode("74079");
        patternDateSlash = StringDecoder.decode("74080");
        patternDateDayName = StringDecoder.decode("74081");
        dateFormatDateDash = new SimpleDateFormat(patternDateDash);
        dateFormatDateSlash = new SimpleDateFormat(patternDateSlash);
        dateFormatDateDayName = new SimpleDateFormat(patternDateDayName);
        eventValues = new HashMap<>();
        isBonusPaymentMethod = false;
        omniturePaymentMethod = initialValue;
        handler = new Handler();
        productsPrices = new ArrayList<>();
        collector = null;
        isRemainingToPay = false;
        summaryPaymentMethod = initialValue;

        this.model = model;
        this.view = view;
        this.getFreeShippingStatusUseCase = getFreeShippingStatusUseCase;
        // Scan-and-go starts with the stepper and its scan-specific fields hidden. All other
        // sessions open on the delivery step.
        if (!CheckoutSession.getInstance().isScanGo()) {
            goToFragment(DeliveryStepFragment.newInstance(), StringDecoder.decode("74082"), view.getPagerContainerId());
        } else {
            setStepperVisibility(View.GONE);
            view.setVisibilityScanGoFields(View.GONE);
        }
        ProfilingHelper.initProfiling(view.getContext());

        loadPaymentGateway();

        view.hideKeyboard();
    }

    private void onFragmentChanged(FragmentStateModel fragmentChanged) {
        Fragment currentFragment = fragmentChanged.getCurrentFragment();
        // Card fragments reset the card step. Cash-style payment fragments create the cash
        // purchase order, and the boolean is true only when the selected method is 4.
        if (currentFragment instanceof CardPaymentMethodFragment ||
                currentFragment instanceof CardFpayFragment) {
            resetCardsStep();
        } else if (currentFragment instanceof CodePaymentMethodFragment ||
                currentFragment instanceof PaymentMethodFragment || currentFragment instanceof PcePaymentMethodFragment) {
            model.crearOrdenDeCompraPagoEfectivo(model.getSelectedPaymentMethod() == 4);
        }
    }

    private void openBrowserLink() {
        Intent intent = new Intent(StringDecoder.decode("74194"));
        intent.setData(Uri.parse(StringDecoder.decode("74195")));
        view.getActivity().startActivity(intent);
    }

    private void trackEvent(String action, String label) {
        Map<String, Object> values = new HashMap<>();
        values.put(StringDecoder.decode("74170"), StringDecoder.decode("74171"));
        values.put(StringDecoder.decode("74172"), StringDecoder.decode("74173"));
        values.put(StringDecoder.decode("74174"), CheckoutSession.getInstance().getTotalNormal());
        values.put(StringDecoder.decode("74175"), StringDecoder.decode("74176"));
        values.put(StringDecoder.decode("74177"), saleType);
        values.put(StringDecoder.decode("74178"), paymentMethodSelected);
        // The action and the label are joined with the separator into a single value.
        values.put(StringDecoder.decode("74180"), action + StringDecoder.decode("74179") + label);
        values.put(StringDecoder.decode("74181"), StringDecoder.decode("74182"));
        // getSelectedStore() is dereferenced without a null check, so a store must already be
        // selected. The zone entry is put into the map and then removed again before sending, so
        // it never reaches the event.
        String idZone = StoreCache.getSelectedStore().getIdZone();
        String zoneKey = StringDecoder.decode("74183");
        values.put(zoneKey, idZone);
        values.remove(StringDecoder.decode("74184"));
        values.remove(StringDecoder.decode("74185"));
        values.remove(zoneKey);
        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74186"), values);
    }

    /**
     * Adds one entry to each of the four output lists for a single delivery option. On a parse
     * failure nothing is added to any of them, so the lists stay the same length as each other.
     * Scan-and-go uses today as the delivery date, giving a difference of 0 days.
     */
    private void fillDeliveryDates(int daysDelivery, String date, ArrayList<String> daysList, ArrayList<String> fullDateList, ArrayList<String> namesDay, ArrayList<String> daysCounter, String isShipping) {
        String prefix = StringDecoder.decode("74134");
        Date dateDelivery;
        long diff;
        try {
            // Formatting and then parsing with the dash pattern drops the time of day from "now".
            // The day difference then counts whole calendar days instead of being cut short by the
            // current hour.
            Date dateCurrent = dateFormatDateDash.parse(dateFormatDateDash.format(new Date()));
            if (CheckoutSession.getInstance().isScanGo()){
                dateDelivery = dateCurrent;
            } else{
                // Only the first ten characters of the delivery date are parsed. The input must
                // therefore begin with a date matching the dash pattern, and a shorter string
                // throws StringIndexOutOfBoundsException, which the ParseException handler does
                // not catch.
                dateDelivery = dateFormatDateDash.parse(date.substring(0,10));
            }
            if (dateDelivery == null || dateCurrent == null) {
                return;
            }
            // The difference is in milliseconds, and TimeUnit.DAYS.convert truncates it. For
            // example, a delivery three days out gives 259200000 ms, which becomes "3", while any
            // part of a day is dropped.
            diff = dateDelivery.getTime() - dateCurrent.getTime();
            daysList.add(String.valueOf(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)));
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        String separator = StringDecoder.decode("74135");
        // Only options with a non-zero daysDelivery get the prefix. The same prefix is added to
        // the full date, the day name and the day counter, so those entries stay consistent across
        // the lists.
        if (daysDelivery == 0) {
            fullDateList.add(dateFormatDateSlash.format(dateDelivery));
            namesDay.add(isShipping + separator + getDay(StringUtils.removeAccents(dateFormatDateDayName.format(dateDelivery))));
            daysCounter.add(isShipping + separator + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        } else {
            fullDateList.add(prefix + dateFormatDateSlash.format(dateDelivery));
            namesDay.add(prefix + isShipping + separator + getDay(StringUtils.removeAccents(dateFormatDateDayName.format(dateDelivery))));
            daysCounter.add(prefix + isShipping + separator + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        }
    }

    private void validateReceiverAndContinue() {
        // A receiver must be selected and have its info available before reservation. Each failure
        // shows its own toast, and missing info also shows the field errors.
        if (CheckoutSession.getInstance().isReceiverSelected()) {
            if (CheckoutSession.getInstance().isReceiverInfoAvailable()) {
                proceedToReservation();
            } else {
                // mostrar errores
                view.showErrors();

                Toast.makeText(view.getActivity(), StringDecoder.decode("74200"), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(view.getActivity(), StringDecoder.decode("74201"), Toast.LENGTH_SHORT).show();
        }
    }

    private void showCardExpiredDialog() {
        new TwoButtonsDialog.TwoButtonsDialogBuilder(view.getActivity())
                .setPrimaryButton(view.getActivity().getString(R.string.py_error_gentra_dialog_btn_primary))
                .setSecondaryButton(view.getActivity().getString(R.string.py_error_gentra_dialog_btn_secondary))
                .setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title_card_expired))
                .setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_description_card_expired))
                .setCloseDialog(true)
                .setCardsExpired(true)
                .setPrimaryButtonCallback(() -> {
                    showLoadingOverlay();
                    // In scan-and-go there is no reservation to cancel, so the voucher is
                    // requested again and the flow does not continue to reservation. Otherwise the
                    // reservation is cancelled and the flag records that the flow should resume
                    // afterwards.
                    if (CheckoutSession.getInstance().isScanGo()){
                        continueToReservation = false;
                        model.getVoucher();
                    } else{
                        continueToReservation = true;
                        cancelReservation(getCurrentFragment());
                    }
                    Intent intent1 = new Intent(view.getActivity(), CardsActivity.class);
                    intent1.putExtra(StringDecoder.decode("74217"), true);
                    // The card type extra chosen here decides which card list CardsActivity opens.
                    // The label match sends it to CMR, and everything else goes to NORMAL.
                    if (omniturePaymentMethod.equals(StringDecoder.decode("74218"))) {
                        intent1.putExtra(StringDecoder.decode("74219"), CardRepository.CardType.CMR);
                    } else {
                        intent1.putExtra(StringDecoder.decode("74219"), CardRepository.CardType.NORMAL);
                    }
                    // Request code 329 has to match whatever handles this activity result.
                    view.getActivity().startActivityForResult(intent1, 329);
                })
                .setSecondaryButtonCallback(() -> {
                    showLoadingOverlay();
                    if (CheckoutSession.getInstance().isScanGo()){
                        continueToReservation = false;
                        model.getVoucher();
                    } else{
                        continueToReservation = true;
                        cancelReservation(getCurrentFragment());
                        PaymentMethodSelectionFragment fragment = new PaymentMethodSelectionFragment();
                        int containerId = view.getPagerContainerId();
                        goToFragment(fragment, StringDecoder.decode("74216"), containerId);
                    }
                })
                .build()
                .show();
    }

    private void goToNextStepWithoutScanGo(){
        // Does nothing in scan-and-go. Otherwise it moves to payment method selection, refreshes
        // the continue button and clears the loading overlay.
        if (!CheckoutSession.getInstance().isScanGo()){
            PaymentMethodSelectionFragment fragment = new PaymentMethodSelectionFragment();
            int containerId = view.getPagerContainerId();
            goToFragment(fragment, StringDecoder.decode("74148"), containerId);
            view.goToNextStep();
            updateContinueButtonState();
            view.showFixedMessage(false);
            hideLoadingOverlay();
        }
    }

    private void handlePaymentErrorCode(ApiResponse apiResponse, int errorCode) {
        // A non-null apiResponse overrides the errorCode argument, and getCode() is unboxed here.
        // The original errorCode is still the one passed to the generic error dialog.
        int errorCodeFinal = apiResponse != null ? apiResponse.getCode().intValue() : errorCode;
        // Code 523 leads to the expired-card dialog. Every other code falls through to the generic
        // payment error dialog.
        if (errorCodeFinal == 523) {
            showCardExpiredDialog();
        } else {
            showPaymentErrorDialog(apiResponse, errorCode);
        }
    }

    private String getCityParamenterForEvent() {
        String city;
        if (CheckoutSession.getInstance().hasAnyHomeDeliveryGroupSelected()) {
            // The city starts as the home delivery address city, or as the fallback value when no
            // home delivery group is selected. The city of each store-pickup group is then
            // appended after the separator.
            city = CheckoutSession.getInstance().getSelectedAddress().getCiudad().getName();
        } else {
            city = StringDecoder.decode("74143");
        }

        for (ProductGroup group : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
            if (group.getShippingDeliveryUserInput().getShippingType() == DeliveryTypes.ShippingType.STORE_PICKUP) {
                // Only the first product of the selected store group is used to look up the pickup
                // store. That group must have at least one product, and its cost-center value must
                // parse as an integer.
                String store = StoreCache.getStoreById(Integer.valueOf(((PickUpItem) group.getShippingDeliveryUserInput()
                        .getStorePickup().getSelectedStoreGroup().getProductos().get(0)).getCentroCostoDespacho()))
                        .getCity();
                if (city.isEmpty()) {
                    city = store;
                } else {
                    city += StringDecoder.decode("74144") + store;
                }
            }
        }

        return city;
    }

    private Fragment getCurrentFragment() {
        return view.getCurrentFragment();
    }

    private String getDay(String day) {
        if (!Locale.getDefault().getLanguage().equals(StringDecoder.decode("74145"))) {
            // For a non-matching language, the accent-stripped and lowercased day name has to
            // exist in englishDays, otherwise the get returns null and getEnglishDay throws.
            return DocumentTypes2.englishDays.get(day.toLowerCase()).getEnglishDay();
        }
        return day;
    }

    /**
     * Returns an empty Purchase when there are no matching current orders. Otherwise the Purchase
     * is built from the last matching order in DAO order.
     */
    private Purchase getProductExpress() {
        Purchase userTicketDoc = new Purchase();

        List<UserCurrentOrder> currentOrderList = OrderDao.getAllCurrentOrder();
        if (currentOrderList != null && currentOrderList.size() > 0) {
            List<UserCurrentOrder> currentOrderSpeedPassList = currentOrderList.stream()
                    .filter(currentOrder -> currentOrder.getShippingType().equals(StringDecoder.decode("74149")))
                    .collect(Collectors.toList());

            if (currentOrderSpeedPassList != null && currentOrderSpeedPassList.size() > 0) {
                int lastIndex = currentOrderSpeedPassList.size() - 1;
                UserCurrentOrder userCurrentOrder = currentOrderSpeedPassList.get(lastIndex);

                // This second shipping-type check uses a different key from the filter above. If
                // the two values differ, the result stays as the empty Purchase.
                if (userCurrentOrder.getShippingType().equals(StringDecoder.decode("74146"))) {
                    userTicketDoc = new Purchase()
                            .setIdOrden(userCurrentOrder.getNumberOrder())
                            .setValorPagado(userCurrentOrder.getPrice())
                            .setFechaCompra(userCurrentOrder.getCreationDate())
                            .setEstado(StringDecoder.decode("74147"))
                            .setIdTipoNotaPedido(userCurrentOrder.getPurchaseType());
                }
            }
        }

        return userTicketDoc;
    }

    private void getValidateProductsRestricted(String idSkuRestricted) {
        model.getValidationProductsRestricted(model.getListSkuValidationProductsRestricted(idSkuRestricted));
    }

    private void enableDiscountTimeIfCouponApplied() {
        // Discount time is only ever switched on here, never off. A missing or unapplied global
        // coupon leaves it unchanged.
        if (CheckoutSession.getInstance().getCuponesGlobal() != null && CheckoutSession.getInstance().getCuponesGlobal().isApply()) {
            AppContext.Companion.setDiscountTimeEnable(true);
        }
    }
}
