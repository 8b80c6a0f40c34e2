package com.callemex.mobile.app.ui.checkout.payment.mvp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.tracking.agent.android.instrumentation.GsonHelper;
import app.payu.model.ApiResponse;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.Department;
import app.cache.realm.DepartmentStore;
import app.checkout.model.PaymentOption;
import app.checkout.model.Promotion;
import app.pricing.PricesBySkuResponse;
import app.checkout.bonus.BonusHelper;
import payment.order.PaymentReceipt;
import payment.order.PaymentOrder;
import payment.order.PaymentOrderInfo;
import payment.order.PaymentOrderItem;
import pse.PseOrderPayment;
import pse.PseEmptyResponse;
import pse.PseBankUrlResponse;
import payment.CardCreationErrorResponse;
import com.market.android.app.ui.checkout.delivery.payment.model.DeliveryErrorResponse;
import com.example.mobile.app.ui.events.pricing.PricesPlusPro;
import com.example.mobile.app.ui.events.pricing.PricingLine;
import app.ui.fragment.FragmentStateModel;
import app.ui.fragment.ActionRequest;
import com.callemex.mobile.app.domain.common.model.reservation.CreateReservationSuccessfulEvent;
import app.warranty.model.WarrantyQuote;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import app.store.model.OrderLine;
import com.callemex.mobile.app.ui.checkout.summary.mvp.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.WarrantyUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;

/**
 * Presenter for the checkout payment step. It reacts to bus events for reservations, transactions,
 * prices and warranties, and drives the model and the checkout fragment from them.
 */
public class CheckoutPresenter extends BasePresenter2 {

    private String orderId;
    private String saleType;
    private boolean isUpdatingPricesByZone;
    private boolean isUpdatingDelivery;

    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses = new HashMap<>();
    private HashMap<String, List<String>> mPricesPlusProMap;
    private List<OrderLine> orderSummaryList = new ArrayList<>();
    private int count = 0;
    private CheckoutModel model;
    private CheckoutFragment view;

    @Subscribe
    public void onCreateNewReservation(FragmentStateModel e) {
        onFragmentChanged(e);
    }

    @Subscribe
    public void onCreateReservationFailureEvent(ActionRequest actionRequestEvent) {
        // Only this specific failure message is reported to New Relic. Every reservation failure
        // closes the activity regardless.
        if (actionRequestEvent.getMessage().contains(StringDecoder.decode("74483"))) {
            SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
            Map<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode("74484"), StringDecoder.decode("74485"));
            properties.put(StringDecoder.decode("74486"), StringDecoder.decode("74487"));
            properties.put(StringDecoder.decode("74488"), StringDecoder.decode("74489"));
            String storedValue = SharedPrefsUtil.getString(sharedPreferences, StringDecoder.decode("74490"), StringDecoder.decode("74491"));
            properties.put(StringDecoder.decode("74492"), storedValue);
            properties.put(StringDecoder.decode("74493"), StringDecoder.decode("74494"));
            AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74495"), properties);
        }
        // The activity is closed with result 0 whether or not the failure was reported.
        closeActivity(0);
    }

    @Subscribe
    public void onCreateReservationSuccessfulEvent(CreateReservationSuccessfulEvent event) {
        final String storedValueKey = StringDecoder.decode("74496");
        final String repeatedKey = StringDecoder.decode("74497");
        final String quantityKey = StringDecoder.decode("74498");
        final String lastAction = StringDecoder.decode("74499");
        final String eventName = StringDecoder.decode("74500");
        final String homeDeliverySaleType = StringDecoder.decode("74501");
        final String otherSaleType = StringDecoder.decode("74502");
        try {
            // Each delivery group overwrites saleType, so after the loop it holds the value for
            // the last group. The sale-type property sent further down depends on that.
            for (ProductGroup pg : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
                DeliveryTypes.ShippingType fullTokenObject = pg.getShippingDeliveryUserInput().getShippingType();
                String saleTypeKey = StringDecoder.decode("74503");
                if (fullTokenObject == DeliveryTypes.ShippingType.HOME_DELIVERY) {
                    saleType = homeDeliverySaleType;
                    Pair<String, String> pair = new Pair<>(saleTypeKey, homeDeliverySaleType);
                    String homeDeliveryService = pg.getShippingDeliveryUserInput().getHomeDeliveryModality().getSelectedService().getServiceType();
                    // Only these three service types log an extra event. Any other service type
                    // still logs the generic sale-type event.
                    if (homeDeliveryService.equals(StringDecoder.decode("74504"))) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74509"));
                    } else if (homeDeliveryService.equals(StringDecoder.decode("74505"))) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74508"));
                    } else if (homeDeliveryService.equals(StringDecoder.decode("74506"))) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74507"));
                    }
                    AnalyticsEvents.logEvent(eventName, pair);

                    Map<String, Object> params = new HashMap<>();
                    params.put(saleTypeKey, pair);
                    AppsFlyerLib.getInstance().logEvent(view.getActivity(), eventName, params);
                } else {
                    Pair<String, String> pair = new Pair<>(saleTypeKey, otherSaleType);
                    saleType = otherSaleType;
                    AnalyticsEvents.logEvent(eventName, pair);
                    Map<String, Object> params = new HashMap<>();
                    params.put(saleTypeKey, pair);
                    AppsFlyerLib.getInstance().logEvent(view.getActivity(), eventName, params);
                }
            }
            AnalyticsEvents.logEvent(StringDecoder.decode("74510"));
            // Adds up the quantities of all order lines. For example, lines with quantities 2 and
            // 3 give 5. This total is later removed from the event properties before sending.
            int items = 0;

            for (OrderLine order : CheckoutSession.getInstance().getOrderSummaryList()) {
                items += order.getQuantity();
            }

            SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
            Map<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode("74511"), lastAction);
            properties.put(StringDecoder.decode("74512"), StringDecoder.decode("74513"));
            properties.put(quantityKey, items);
            properties.put(StringDecoder.decode("74514"), CheckoutSession.getInstance().getTotalNormal());
            properties.put(StringDecoder.decode("74515"), StringDecoder.decode("74516"));
            properties.put(StringDecoder.decode("74517"), saleType);
            // The value stored here is the key itself.
            properties.put(repeatedKey, repeatedKey);
            properties.put(StringDecoder.decode("74518"), CheckoutSession.getInstance().getPaymentGateway());
            properties.put(storedValueKey, SharedPrefsUtil.getString(sharedPreferences, StringDecoder.decode("74519"), StringDecoder.decode("74520")));
            properties.put(StringDecoder.decode("74521"), sharedPreferences.getLong(StringDecoder.decode("74522"), 0));
            properties.put(StringDecoder.decode("74523"), StringDecoder.decode("74524"));
            // The quantity and stored-value entries are put into the map and then taken out again,
            // so the event sent below never carries them. Keep this order in mind before relying
            // on either key reaching the analytics backend.
            properties.remove(quantityKey);
            properties.remove(storedValueKey);
            AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74525"), properties);
            AppContext.Companion.setTimeLastActionNR(lastAction);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //validation restricted
        Department department = DepartmentStore.getDepartmentByCityId(CheckoutSession.getInstance().getSelectedAddress().getCiudad().getId());
        if (department != null) {
            getValidateProductsRestricted(String.valueOf(department.getId()));
        } else {
            goToNextStepWithoutScanGo();
        }
    }

    @Subscribe
    public void onCreateTransactionFailureEvent(PaymentOrderInfo event) {
        Gson gson = new Gson();
        CardCreationErrorResponse error = null;

        final String message = event.getMessage();
        error = GsonHelper.fromJson(gson, message, CardCreationErrorResponse.class);
        hideLoadingOverlay();

        if (CheckoutSession.getInstance().isScanGo()) {
            StoreEntity strore = FendeMexManager.getInstance().getSelectedStore();
            if (strore != null) {
                try {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74526"), new Pair<>(StringDecoder.decode("74527"), Integer.toString(strore.getId().intValue())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // This is a reference comparison with ==, not equals(). It only holds when getMessage()
        // returns the very same String instance that the decoder returns. Tracking runs only for
        // that message combined with error code -1.
        if (event.getMessage() == StringDecoder.decode("74528") && event.getErrorCode() == -1) {
            trackEvent(event.getPaymentMethod(), event.getOrderId());
        }

        handlePaymentError(error, event.getErrorCode());
    }

    @Subscribe
    public void onCreateTransactionFpayFailureEvent(PaymentOrder event) {
        Gson gson = new Gson();
        ApiResponse error = null;

        final String message = event.getMessage();
        error = GsonHelper.fromJson(gson, message, ApiResponse.class);
        hideLoadingOverlay();

        // This is a reference comparison with ==, not equals(), as in the card failure handler.
        // When it matches with code -1, the error is tracked and handled. Otherwise the order
        // state in the response data takes precedence over the generic error path.
        if (event.getMessage() == StringDecoder.decode("74529") && event.getErrorCode() == -1) {
            trackEvent(event.getPaymentMethod(), event.getOrderId());
            handleApiError(error, event.getErrorCode());
        } else {
            // The response from fromJson is dereferenced without a null check. When the message
            // does not parse to a response, this line throws.
            if (error.getData() != null && error.getData().getState() != null) {
                model.payedStates(error.getData().getState());
            } else {
                handleApiError(error, event.getErrorCode());
            }
        }
    }

    @Subscribe
    public void onCreateTransactionFpaySuccessfulEvent(PaymentOrderItem event) {
        // A bank URL in the extra parameters means the payment continues on the bank's page. In
        // that case the reservation is confirmed, the Fpay order id is stored, and the flow moves
        // on to the PSE redirect.
        if (CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getExtraParameters() != null &&
                CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getExtraParameters().getBankurl() != null) {
            model.confirmReservation();
            CheckoutSession.getInstance().setIdOrderFpay(CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getId());
            onBankUrlPSESuccessfulEvent(new PseBankUrlResponse(CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getExtraParameters().getBankurl()).setOrderId(event.getOrderId()));
        } else {
            orderId = event.getOrderId();
            // When the whole total is covered by bonus, the purchase is treated as approved right
            // away with an empty receipt, and the checkout is not finished through the model.
            if (CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getAdditionalInfo() != null && CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getAdditionalInfo().getPaymentTotalWithbonus()) {
                hideLoadingOverlay();
                onPurchaseOrderApprovedEvent(new PaymentReceipt());
            } else {
                model.finishCheckOut();
            }
        }
    }

    @Subscribe
    public void onCreateTransactionPSEFailureEvent(PseOrderPayment event) {
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("74530"), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onCreateTransactionPSESuccessfulEvent(PseEmptyResponse event) {
        model.confirmReservation();
        onBankUrlPSESuccessfulEvent(new PseBankUrlResponse(CheckoutSession.getInstance().getGenTransactionResponseArgs().getGenTransactionResponse().getExtraParameters().getBankurl()));
    }

    @Subscribe
    public void onDeliveryModalitiesReady(PaymentOption event) {
        // While prices by zone are still being refreshed, the overlay stays locked. The discounts
        // handler hides it once the new prices arrive.
        if (!isUpdatingPricesByZone) {
            unlockLoadingOverlay();
            hideLoadingOverlay();
        }
    }

    @Subscribe
    public void onGetBonosDisponiblesFinishedEvent(BonusHelper event) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetCardsCheckoutFailureEvent(DeliveryErrorResponse event) {
        closeActivity(0);
    }

    @Subscribe
    public void onGetDireccionesSuccessEvent(Promotion event) {
        // The delivery address is re-applied only when one is already selected in the session.
        if (CheckoutSession.getInstance().getSelectedAddress() != null) {
            changeDeliveryAddress(CheckoutSession.getInstance().getSelectedAddress(), true);
        }
    }

    @Subscribe
    public void onGetDiscountsSuccessEvent(PricesBySkuResponse event) {
        // Ignores price results requested by another activity instance, by comparing the event
        // hash against this activity's hash.
        if (getActivityHash() != event.getHash()) {
            return;
        }
        // Clears the zone-refresh flag before anything else. This lets later delivery-modality
        // events hide the overlay again.
        isUpdatingPricesByZone = false;
        hideLoadingOverlay();
        onPostBusRegistration();
        model.getNewSelectedAddress();
        if (!event.getPricesListBySkuResult().isSuccess()) {
            view.setPricesPlusProInfo(null);
        }
        // The delivery groups are refreshed only when a delivery update was pending while the
        // prices were being recomputed.
        if (isUpdatingDelivery) {
            model.refreshDeliveryGroups();
        }
    }

    @Subscribe
    public void onGetExtendedWarrantySuccessEvent(WarrantyQuote event) {
        // Counts warranty responses against the number of order-summary lines. The voucher is
        // requested once every line has answered, and then both the counter and the list are
        // reset.
        count++;
        // The first warranty list received for a SKU is kept, and later duplicates for the same
        // SKU are ignored. The response is still counted either way.
        if (!WarrantyUtils.hasWarrantyList(getExtendedwarrantyResponses, event.getSku())) {
            getExtendedwarrantyResponses.put(event.getSku(), event.extendedwarrantyResponse().getObjectoRespuesta());
        }

        // This compares with equality. If more responses arrive than there are lines, count passes
        // the size and never resets within this flow.
        if (orderSummaryList.size() == count) {
            count = 0;
            orderSummaryList = new ArrayList<>();
            model.setGetExtendedwarrantyResponses(getExtendedwarrantyResponses);
            model.getVoucher();
        }
        // The price summary is refreshed on every warranty response, not only on the last one.
        setPricesSummary();
    }

    @Subscribe
    public void onGetPricesPlusProFailureEvent(PricingLine event) {
    }

    @Subscribe
    public void onGetPricesPlusProSuccessEvent(PricesPlusPro event) {
        // Skips the update when the fragment is no longer attached to an activity, or when the
        // result belongs to another activity instance.
        if (view.getActivity() == null || getActivityHash() != event.getHash()) {
            return;
        }
        view.setPricesPlusProInfo(event.getPricesPlusProMap());
        mPricesPlusProMap = event.getPricesPlusProMap();
    }
}
