package com.example.retail.app.ui.checkout.payment.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import androidx.fragment.app.Fragment;
import com.squareup.otto.Subscribe;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.dto.payment.LineItem;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.Department;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.Address;
import app.data.realmentities.CityEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.BasketDao;
import app.cache.realm.UserStore;
import app.cache.realm.DepartmentStore;
import app.address.ZonePriceInfo;
import payment.order.PaymentReceipt;
import payment.order.PaymentOrderData;
import pse.PseBankUrlResponse;
import payment.CardCreationErrorResponse;
import app.checkout.model.OrderSummary;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.status.CampaignStatus;
import app.store.model.OrderLine;
import com.example.retail.app.ui.checkout.model.core.CheckoutPresenterModel;
import app.ui.cart.CheckoutFragment;
import app.ui.browse.HomeActivity;
import app.ui.browse.ExpressShippingActivity;
import app.ui.dialogs.CallCenterDialogBuilder;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.WarrantyUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.SharedPrefsUtil;
import app.strings.StringDecoder;

/**
 * Presenter of the checkout screen.
 */
public class CheckoutPresenter extends BasePresenter2 {


    private CheckoutFragment view;

    private CheckoutPresenterModel model;

    private final Handler handler;
    private Runnable runnable;

    private String orderId;

    private String saleType;
    private String paymentMethodSelected;
    private OrderSummary setPricesSummaryEvent;

    private boolean continueToReservation = false;

    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses = new HashMap<>();

    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;

    /**
     * Builds extra summary lines for extended warranties and adds their rounded prices to both
     * displayed totals. Lines whose warranty has no matching response are left alone and add
     * nothing.
     */
    private void setPricesSummary() {
        List<OrderLine> newOrderlines = new ArrayList<>();
        long warrantyTotal = 0L;

        for (OrderLine orderline : setPricesSummaryEvent.getOrderSummary()) {
            if (orderline.getSkuWarranty() != null) {
                ExtendedWarranty extendsWarranty = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, orderline.getSku(), orderline.getSkuWarranty());
                if (extendsWarranty != null) {
                    // Agregamos una orderline con el precio de la extensión de garantía
                    newOrderlines.add(new OrderLine()
                            .setPrice(Math.round(extendsWarranty.getPrecio()))
                            .setProductName(StringDecoder.decode("74188").concat(orderline.getProductName()))
                            .setQuantity((long) 1));

                    warrantyTotal += Math.round(extendsWarranty.getPrecio());
                }
            }
        }

        // Si hay garantías, agregamos todas las orderlines
        if (newOrderlines.size() > 0) {
            // Existing lines that match the new warranty lines are removed first so that adding
            // them again does not list the same warranty twice.
            WarrantyUtils.removeMatchingProducts(newOrderlines, setPricesSummaryEvent.getOrderSummary());
            // This changes the summary list in place, so any later reader of getOrderSummary()
            // sees the warranty lines too.
            setPricesSummaryEvent.getOrderSummary().addAll(newOrderlines);
        }

        // Totales con garantía
        String originalTotalString = setPricesSummaryEvent.getTotal().replaceAll(StringDecoder.decode("74189"), StringDecoder.decode("74190"));
        // The total is stored as text with formatting characters. After the replacement it must
        // parse as a plain long, or Long.parseLong throws NumberFormatException and the screen is
        // never updated.
        String newTotal = FormatUtils.formatDecimal(Long.parseLong((setPricesSummaryEvent.getTotal().replaceAll(StringDecoder.decode("74189"), StringDecoder.decode("74190")))) +
                warrantyTotal);
        // The CMR total gets the same warranty sum as the normal total, so both figures shown stay
        // in step.
        String newTotalCmr = FormatUtils.formatDecimal(Long.parseLong((setPricesSummaryEvent.getTotalCMR().replaceAll(StringDecoder.decode("74189"), StringDecoder.decode("74190")))) +
                warrantyTotal);

        view.setTotals(newTotal, newTotalCmr,
                setPricesSummaryEvent.getTotalDiscountEmploy());

        view.setProductsSummary(setPricesSummaryEvent.getOrderSummary());

        // Counts units, not lines. Two lines with quantities 2 and 1 give 3. Warranty lines count
        // as one unit each.
        int productsAdded = 0;
        for (OrderLine summary : setPricesSummaryEvent.getOrderSummary()) {
            productsAdded += summary.getQuantity();
        }
        view.setProductsAdded(productsAdded);

        // get prices with pro
        model.getPricesPlusPro(CheckoutSession.getInstance().getOrderSummaryList(),
                CheckoutSession.getInstance().getSelectedStore().getIdZone());

        // This runs after the summary and totals are set, so the shipping refresh below can
        // overwrite the totals just shown.
        refreshTotalsWithShipping();
    }

    /**
     * Shows the totals again with shipping and warranties included, then updates the continue
     * button. It needs setPricesSummaryEvent to be set already, since the non-free-shipping branch
     * parses its total.
     */
    private void refreshTotalsWithShipping() {
        CampaignStatus campaignStatus = getFreeShippingStatusUseCase.getStatus();

        // The warranty sum is worked out again from the session's summary list, not taken from
        // setPricesSummary, so this method also works when it is called alone.
        long finalWarrantyPrice = 0L;

        for (OrderLine orderLine : CheckoutSession.getInstance().getOrderSummaryList()) {
            if (orderLine.getSkuWarranty() != null) {
                ExtendedWarranty extendsWarranty = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, orderLine.getSku(), orderLine.getSkuWarranty());
                if (extendsWarranty != null) {
                    finalWarrantyPrice += Math.round(extendsWarranty.getPrecio());
                }
            }
        }

        // When the user's free-shipping flag matches, the shipment value is reset before the
        // totals are read, so the session totals "plus shipment" leave out any earlier shipping
        // charge.
        if (UserStore.getCurrentUser().getFleteGratis() != null && UserStore.getCurrentUser().getFleteGratis().equals(StringDecoder.decode("74196"))) {
            // Free shipping for this user: reset the shipment value
            CheckoutSession.getInstance().resetShipmentValue();
            view.setTotals(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() + finalWarrantyPrice),
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalCMRPlusShipment() + finalWarrantyPrice),
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalDiscountEmploy()));

            view.updateShipmentCost(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalShipment()),
                    campaignStatus.isEnabled(),
                    campaignStatus.getImageUrl()
            );
        } else {
            // In this branch the total comes from the parsed summary text plus warranties plus
            // shipping. For example, a total of 100000, a warranty of 15000 and shipping of 5000
            // give 120000.
            view.setTotalsAll(
                    FormatUtils.formatDecimal(
                            Long.parseLong(setPricesSummaryEvent.getTotal().replaceAll(StringDecoder.decode("74197"), StringDecoder.decode("74198"))) +
                                    finalWarrantyPrice +
                                    CheckoutSession.getInstance().getTotalShipment()));

            view.updateShipmentCost(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalShipment()),
                    campaignStatus.isEnabled(),
                    campaignStatus.getImageUrl());
        }
        // Runs on both branches, so the button state always follows the latest totals.
        updateContinueButtonState();
    }

    private void showCallCenterDialog(int device) {
        String laWama = CheckoutSession.getInstance().getSelectedAddress().getCiudad().getName();
        new CallCenterDialogBuilder(view.getContext(), UserStore.getCurrentUser(), laWama, device, StringDecoder.decode("74193"))
                .setCallCenterButtonCallback(() -> {
                    openBrowserLink();
                }).setSecondaryButton(view.getActivity().getString(R.string.pr_btn_return_cart))
                .setSecondaryButtonCallback(this::backToShoppingCart).build().show();

    }


    /**
     * Adds one delimited text line per basket product with its SKU, quantity and price. The price
     * comes from the last purchase item with the same SKU, or 0 when none matches.
     */
    private void addBasketLines(ArrayList<String> lines) {

        List<LineItem> itemsForPurchase = model.getItemsForPurchase(false);


        for (FendeMexProduct item : BasketDao.getBasket()) {
            Long currentPrice = (long) 0;
            for(LineItem lineItem : itemsForPurchase) {
                if(item.getSku().equals(lineItem.getSku())) currentPrice=lineItem.getTotalPrice();
            }
            String line = StringDecoder.decode("74133") + item.getSku() + StringDecoder.decode("74133") +
                    item.getCantidad() + StringDecoder.decode("74133") +  currentPrice;
            lines.add(line);
        }
    }

    /**
     * A productId of 0 adds the line unchanged. Any other value puts a prefix in front of it.
     */
    private void addOptionalLine(int productId, ArrayList<String> lines, String optProductLine) {
        if (productId == 0) {
            lines.add(optProductLine);
        } else {
            lines.add(new StringBuilder(StringDecoder.decode("74132")).append(optProductLine).toString());
        }
    }


    /**
     * Shows the loading overlay first. If payment data is still incomplete, the voucher is fetched
     * and the continueToReservation flag marks that a reservation should follow.
     */
    private void proceedToReservation() {
        showLoadingOverlay();

        if(!TextUtils.isEmpty(CheckoutSession.getInstance().getAdditionComments()))
        {
            // An analytics failure is only logged, so it never stops the reservation.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("74199"));
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (model.isPaymentDataComplete()) {
            model.createReservation();
        } else {
            continueToReservation = true;
            model.getVoucher();
        }
    }

    private void trackCheckoutStart() {
        int productsAdded = 0;
        for (OrderLine summary : CheckoutSession.getInstance().getOrderSummaryList()) {
            productsAdded += summary.getQuantity();
        }

        // Reads the app's own private preferences, named after the package, for the stored values
        // added below.
        AppContext app = AppContext.Companion.getInstance();
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

        Map<String, Object> attributes = new HashMap<>();

        attributes.put(StringDecoder.decode("74112"), StringDecoder.decode("74113"));
        attributes.put(StringDecoder.decode("74114"), StringDecoder.decode("74115"));
        attributes.put(StringDecoder.decode("74116"), productsAdded);
        attributes.put(StringDecoder.decode("74117"), CheckoutSession.getInstance().getTotalNormal());
        attributes.put(StringDecoder.decode("74118"), StringDecoder.decode("74119"));
        attributes.put(StringDecoder.decode("74120"), saleType);
        attributes.put(StringDecoder.decode("74121"), paymentMethodSelected);
        attributes.put(StringDecoder.decode("74122"), StringDecoder.decode("74122"));
        attributes.put(StringDecoder.decode("74125"),
                SharedPrefsUtil.getString(preferences, StringDecoder.decode("74123"), StringDecoder.decode("74124")));
        attributes.put(StringDecoder.decode("74127"), preferences.getLong(StringDecoder.decode("74126"), 0L));
        attributes.put(StringDecoder.decode("74128"), StringDecoder.decode("74129"));
        attributes.put(StringDecoder.decode("74130"), StoreCache.getSelectedStore().getIdZone());

        // These three keys are taken out again before sending, so the product count, the
        // preference value and the zone are never included in the event.
        attributes.remove(StringDecoder.decode("74116"));
        attributes.remove(StringDecoder.decode("74125"));
        attributes.remove(StringDecoder.decode("74130"));

        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74131"), attributes);

    }


    /**
     * Sends analytics first, then starts payment. If a transaction response already exists in the
     * session, its bank URL is reused instead of creating a new purchase order.
     */
    private void submitOrder() {
        List<String> families = new ArrayList<>();
        List<String> subfamilies = new ArrayList<>();
        List<String> groups = new ArrayList<>();

        for (OrderLine item : CheckoutSession.getInstance().getOrderSummaryList()) {
            families.add(item.getFamily());
            subfamilies.add(item.getSubfamily());
            groups.add(item.getGroup());
        }

        // The lists keep one entry per order line, including repeats and nulls. Anything done to
        // the values happens inside joinStrings.
        String joinedUniqueFamilies = FormatUtils.joinStrings(families);
        String joinedUniqueSubfamilies = FormatUtils.joinStrings(subfamilies);
        String joinedUniqueGroups = FormatUtils.joinStrings(groups);
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode("74100"), StringDecoder.decode("74101"));
        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74102"), attributes);

        long total = CheckoutSession.getInstance().getTotalNormal();
        // Analytics errors are caught so that order creation below always goes ahead.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("74103"),
                    new Pair<>(StringDecoder.decode("74104"), String.valueOf(total)),
                    new Pair<>(StringDecoder.decode("74105"), joinedUniqueFamilies),
                    new Pair<>(StringDecoder.decode("74106"), joinedUniqueSubfamilies),
                    new Pair<>(StringDecoder.decode("74107"), joinedUniqueGroups),
                    new Pair<>(StringDecoder.decode("74108"), StringDecoder.decode("74109")));
            AnalyticsEvents.logEvent(StringDecoder.decode("74110"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (CheckoutSession.getInstance().getGenTransactionResponseArgs() == null) {
            if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("74111"))) {
                model.createPurchaseOrderPSE();
            } else {
                // The IP address is set before the Fpay order is created.
                setIpAddress();
                model.createPurchaseOrderFpay(false);

            }
        } else {
            onBankUrlPSESuccessfulEvent(new PseBankUrlResponse(CheckoutSession.getInstance().
                    getGenTransactionResponseArgs().getGenTransactionResponse().getExtraParameters().getBankurl()));
        }
    }


    /**
     * When there is no error response, status 560 is used so the callback below goes back to home.
     * Codes -1, -2 and -6 show the timeout wording instead.
     */
    private void showPaymentErrorDialog(CardCreationErrorResponse response, int createTransactionError) {
        ActionDialog.Builder builder =
                new ActionDialog.Builder(view.getActivity());
        int statusCode;
        if (response == null) {
            builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
            if (createTransactionError == -2 || createTransactionError == -1 || createTransactionError == -6)
                builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale_timeout));
            else
                builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale));
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
            statusCode = 560;
        } else {
            statusCode = response.getStatusCode();
            String title = view.getActivity().getString(R.string.py_error_gentra_dialog_title);

            // Only a 522 status adds the error type to the title.
            if (response.getStatusCode() == 522) {
                title += StringDecoder.decode("74191") + response.getType();
                builder.setTitle(title);
            } else
                builder.setTitle(title);

            builder.setRationale(response.getMessage());

            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        }

        final int finalStatusCode = statusCode;
        builder.setCallback(() -> {
            // For statuses 520, 521 and 560 the reservation is cancelled and the home screen opens
            // with CLEAR_TOP. Any other status cancels and closes this activity. Both paths turn
            // the discount timer back on.
            switch (finalStatusCode) {
                case 520:
                case 521:
                case 560:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    Intent i = new Intent(view.getActivity(), HomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(i);
                    break;
                default:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    closeActivity(0);
            }
        });
        builder.build().show();
    }


    /**
     * A status of 523, taken either from the response or from the raw transaction code, shows the
     * expired-card dialog instead of the general error dialog.
     */
    private void handlePaymentError(CardCreationErrorResponse error, int createTransactionError) {
        int statusCodeAlt;
        if (error != null) {
            statusCodeAlt = error.getStatusCode();
        } else {
            statusCodeAlt = createTransactionError;
        }

        if(statusCodeAlt == 523)
            showCardExpiredDialog();
        else
            showPaymentErrorDialog(error, createTransactionError);
    }


    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("74202");
    }

    /**
     * Pending callbacks are removed before the session is reset, so a delayed task cannot run
     * against the cleared session.
     */
    public void goToExpressShipping() {
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        CheckoutSession.getInstance().resetInstance();
        Bundle bundle = new Bundle();
        // getProductExpress() is read after resetInstance(), so it must not depend on session
        // state.
        bundle.putSerializable(StringDecoder.decode("74203"), getProductExpress());
        bundle.putString(StringDecoder.decode("74204"), StringDecoder.decode("74205"));
        Intent intent = new Intent(view.getContext(), ExpressShippingActivity.class);
        intent.putExtra(StringDecoder.decode("74206"), true);
        intent.putExtras(bundle);
        view.getActivity().startActivity(intent);
        view.getActivity().finish();
    }

    /**
     * Expects the session to already hold a transaction response with additional info, or this
     * throws. When the total is covered by bonus, approval is signalled directly with an empty
     * receipt and checkout is not finished through the model.
     */
    @Subscribe
    public void CreateTransactionSuccessfulEvent(PaymentOrderData orderData) {
            orderId = orderData.getOrderId();
            if (CheckoutSession.getInstance().getGenTransactionResponseArgs().
                    getGenTransactionResponse().getAdditionalInfo().isPaymentTotalWithbonus()) {
                hideLoadingOverlay();
                PaymentReceipt receivedResponse = new PaymentReceipt();
                onPurchaseOrderApprovedEvent(receivedResponse);
            } else {
                model.finishCheckOut();
            }

    }

    public void cancelForceExpressShippingNav() {
        handler.removeCallbacks(runnable);
    }

    public void backToShoppingCart() {
        cancelReservation();
        AppContext.Companion.setDiscountTimeEnable(true);
        closeActivity(0);
    }

    /**
     * Does nothing when there is no reservation data, so it can be called more than once.
     */
    public void cancelReservation() {
        if (CheckoutSession.getInstance().getReservationData() != null)
            model.cancelReservation();
    }

    public void cancelReservation(Fragment fragment) {
        if (CheckoutSession.getInstance().getReservationData() != null)
            model.cancelReservation(fragment);
    }

    public int getPagercontaierId() {
        return view.getPagerContainerId();
    }

    /**
     * Looks up the address's department by id and its city by DANE code. If either is missing,
     * nothing happens. The price group falls back to the department id when the city has none.
     */
    public void getPriceZoneChangeAddress(Address selectedAddress) {
        Department selectedDepartment = DepartmentStore.getDepartments().stream().filter(department ->
                selectedAddress.getCiudad().getIdDepto().equals(department.getId())).findFirst().orElse(null);

        if (selectedDepartment != null) {
            CityEntity selectedCity = selectedDepartment.getCities().stream().filter(city ->
                    selectedAddress.getCiudad().getCodDane().equals(city.getCodDane())).findFirst().orElse(null);

            if (selectedCity != null) {
                ZonePriceInfo zonePriceInfo = new ZonePriceInfo();
                zonePriceInfo.setIdZone(selectedCity.getId().toString());
                zonePriceInfo.setPriceGroup(selectedCity.getIdZonaPrecioBender() != null ?
                        selectedCity.getIdZonaPrecioBender().toString() : selectedDepartment.getId().toString());
                onIdZoneSuccess(zonePriceInfo);
            }
        }
    }
}
