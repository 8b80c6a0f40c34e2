package com.callemex.store.app.ui.checkout.payment.mvp;

import android.content.SharedPreferences;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.squareup.otto.Subscribe;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.SkuInfoHelper;
import app.checkout.model.Bundle2;
import app.bus.PassThroughStub;
import pse.PseTransactionResult;
import app.store.model.OrderLine;
import app.payment.model.TransactionRecord;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.status.CampaignStatus;
import app.ui.cart.CheckoutFragment;
import com.callemex.store.app.ui.checkout.order.mvp.CheckoutModel;
import app.payment.ui.PseTransactionResultFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.SharedPrefsUtil;
import app.strings.StringDecoder;

/**
 * Presenter for the checkout payment step. It reacts to bus events for the PSE transaction result,
 * for continue-button updates and for shipment cost changes, and it drives the CheckoutFragment
 * view held in this class.
 */
public class CheckoutPresenter extends BasePresenter2 {

    private CheckoutFragment view;
    private CheckoutModel model;

    private TransactionRecord transactionResultPSEBank;
    private String saleType;
    private String paymentMethodSelected;
    private String summaryPaymentMethod;
    private boolean rejected = false;

    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;
    private List<OrderLine> orderSummaryList = new ArrayList<>();

    @Subscribe
    public void onTransactionResultPSE(PseTransactionResult event) {
        String successResult = StringDecoder.decode("74696");


        transactionResultPSEBank = event.getTransactionResultPSEBank();
        // A null status from the bank result throws a NullPointerException on the first equals
        // call below.
        String statusTransaction = transactionResultPSEBank.getStatus();
        // Select the branch below that handles the reported transaction status
        int statusCase = -1;
        if (statusTransaction.equals(StringDecoder.decode("74700"))) {
            statusCase = 0;
        } else if (statusTransaction.equals(StringDecoder.decode("74699"))) {
            statusCase = 1;
        } else if (statusTransaction.equals(StringDecoder.decode("74698"))) {
            statusCase = 2;
        } else if (statusTransaction.equals(StringDecoder.decode("74697"))) {
            statusCase = 3;
        }

        String paymentMethod = StringDecoder.decode("74701");

        String method = StringDecoder.decode("74702");
        String eventSenRelic = StringDecoder.decode("74703");
        String idzone = StringDecoder.decode("74704");
        String status = StringDecoder.decode("74705");
        String typePaymentMethod = StringDecoder.decode("74706");
        String typeSale = StringDecoder.decode("74707");
        String session = StringDecoder.decode("74708");
        String sessionRequest = StringDecoder.decode("74709");
        String totalParamenter = StringDecoder.decode("74710");
        String order = StringDecoder.decode("74711");
        String orderRequest = StringDecoder.decode("74712");
        String result = StringDecoder.decode("74713");
        String resultRequest = StringDecoder.decode("74714");
        String preference = StringDecoder.decode("74715");
        String end = StringDecoder.decode("74716");
        String bus = StringDecoder.decode("74717");

        String resultText = null;
        switch (statusCase) {
            case 0:
                completePurchase();
                resultText = StringDecoder.decode("74781");
                break;
            case 1: {
                model.subscribeShoppingCartUpdates();
                long total = CheckoutSession.getInstance().getTotalNormal();
                List<String> familyList = new ArrayList<>();
                List<String> subFamilyList = new ArrayList<>();
                List<String> groupList = new ArrayList<>();

                // These three joins run before the loop below has filled the lists, so families,
                // subfamilies and groups are built from empty lists in the analytics events that
                // follow.
                String families = FormatUtils.joinStrings(familyList);

                String subfamilies = FormatUtils.joinStrings(subFamilyList);

                String groups = FormatUtils.joinStrings(groupList);

                // Analytics failures in this block are caught and printed, so a missing voucher or
                // store cannot stop the purchase from completing below. The AppsFlyer and New
                // Relic calls after this block are not wrapped, so an exception there does end the
                // handler.
                try {
                    Pair<String, String> pairVoucher = new Pair<>(StringDecoder.decode("74740"), CheckoutSession.getInstance().getVoucherNumber());
                    Pair<String, String> pairAmount = new Pair<>(StringDecoder.decode("74741"), String.valueOf(total));
                    AnalyticsEvents.logEvent("checkout_pago_compra_exitosa_pse", pairVoucher, pairAmount);
                    AnalyticsEvents
                        .logEvent(StringDecoder.decode("74742"),
                            new Pair<>(StringDecoder.decode("74743"), CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(StringDecoder.decode("74744"), CheckoutSession.getInstance().getSelectedStore().getName()),
                            new Pair<>(StringDecoder.decode("74745"), paymentMethod),
                            new Pair<>(StringDecoder.decode("74746"), String.valueOf(total)), new Pair<>(
                                StringDecoder.decode("74747"), families),
                            new Pair<>(StringDecoder.decode("74748"), subfamilies),
                            new Pair<>(StringDecoder.decode("74749"), groups));
                    AnalyticsEvents.logEvent(StringDecoder.decode("74750"), new Pair<>(StringDecoder.decode("74751"), CheckoutSession.getInstance().getVoucherNumber()),
                        new Pair<>(StringDecoder.decode("74752"), String.valueOf(total)), new Pair<>(
                            StringDecoder.decode("74753"), families),
                        new Pair<>(StringDecoder.decode("74754"), subfamilies),
                        new Pair<>(StringDecoder.decode("74755"), groups),
                        new Pair<>(StringDecoder.decode("74756"), paymentMethod));
                    SharedPreferences preferences =
                        AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), 0);
                    Map<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put(resultRequest, successResult);
                    eventAttributes.put(orderRequest, order);
                    eventAttributes.put(end, CheckoutSession.getInstance().getTotalNormal());
                    eventAttributes.put(totalParamenter, total);
                    eventAttributes.put(sessionRequest, session);
                    eventAttributes.put(typeSale, saleType);
                    eventAttributes.put(typePaymentMethod, paymentMethodSelected);
                    // The bus key is stored with its own decoded string as the value, in every
                    // branch.
                    eventAttributes.put(bus, bus);
                    eventAttributes.put(preference, SharedPrefsUtil.getString(preferences, StringDecoder.decode("74757"), method));
                    Long timeLastActionSharedPreference = preferences.getLong("TIME_LAST_ACTION_NR", 0);
                    eventAttributes.put(StringDecoder.decode("74758"), timeLastActionSharedPreference);
                    eventAttributes.put(status, StringDecoder.decode("74759"));
                    // The key "end" is put into the map and then removed before sending, so the
                    // sent event never carries it. The same put-then-remove pattern is used for
                    // "preference" and "idzone" in the rejected and failed branches.
                    eventAttributes.remove(end);
                    AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributes);
                    // Records the success marker as the last New Relic action. The same statement
                    // runs again after the second New Relic event below, so a successful
                    // transaction sets it twice.
                    AppContext.Companion.setTimeLastActionNR(successResult);

                    if (CheckoutSession.getInstance().isApplyBonus()) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74760"));

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Counts units, not lines. For example, two lines with quantities 3 and 1 give
                // totalProduct = 4. The counts go to AppsFlyer as a string.
                List<OrderLine> products = CheckoutSession.getInstance().getOrderSummaryList();

                List<String> listSKU = new ArrayList<>();
                List<String> listName = new ArrayList<>();
                int totalProduct = 0;

                for (OrderLine p : products) {
                    familyList.add(p.getFamily());
                    subFamilyList.add(p.getSubfamily());
                    groupList.add(p.getGroup());
                    listSKU.add(p.getSku());
                    listName.add(p.getProductName());
                    totalProduct += p.getQuantity();
                }

                String joinedSKU = FormatUtils.joinStrings(listSKU);
                String joinedName = FormatUtils.joinStrings(listName);

                Map<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode("74761"), total);
                params.put(StringDecoder.decode("74762"), joinedSKU);

                HashMap<String, String> skus = new HashMap<>();
                skus.put(StringDecoder.decode("74763"), joinedName);

                Gson gson = new Gson();
                // The instanceof test is always true for a fresh Gson, so the JSON is always
                // produced through GsonInstrumentation, which lets New Relic trace the call.
                params.put(StringDecoder.decode("74764"), !(gson instanceof Gson) ? gson.toJson(skus) : GsonInstrumentation.toJson(gson, skus));
                params.put(StringDecoder.decode("74765"), StringDecoder.decode("74766"));
                params.put(StringDecoder.decode("74767"), StringDecoder.decode("74768"));
                params.put(StringDecoder.decode("74769"), total);

                params.put(StringDecoder.decode("74770"), String.valueOf(totalProduct));
                params.put(StringDecoder.decode("74771"), CheckoutSession.getInstance().getVoucherNumber());
                params.put(StringDecoder.decode("74772"), paymentMethod);

                // The current user must be present; a null user throws here and is not caught.
                params.put(StringDecoder.decode("74773"), UserStore.getCurrentUser().getIdentificacion());

                params.put(StringDecoder.decode("74774"), getCityParamenterForEvent());

                AppsFlyerLib.getInstance().logEvent(this.view.getActivity(), StringDecoder.decode("74775"), params);

                SharedPreferences preferences =
                    AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), 0);
                Map<String, Object> eventAttributes = new HashMap<>();
                eventAttributes.put(resultRequest, successResult);
                eventAttributes.put(orderRequest, order);
                eventAttributes.put(end, totalProduct);
                eventAttributes.put(totalParamenter, total);
                eventAttributes.put(sessionRequest, session);
                eventAttributes.put(typeSale, saleType);
                eventAttributes.put(typePaymentMethod, paymentMethodSelected);
                eventAttributes.put(bus, bus);
                eventAttributes.put(preference, SharedPrefsUtil.getString(preferences, StringDecoder.decode("74776"), method));
                Long timeLastActionSharedPreference = preferences.getLong(StringDecoder.decode("74777"), 0);
                eventAttributes.put(StringDecoder.decode("74778"), timeLastActionSharedPreference);
                eventAttributes.put(status, StringDecoder.decode("74779"));
                eventAttributes.remove(end);
                AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributes);
                AppContext.Companion.setTimeLastActionNR(successResult);

                // The summary total is the normal total plus shipment minus the repayment balance.
                // For example, 120000 minus 20000 displays 100000.
                if (CheckoutSession.getInstance().isRemainingToPay()) {
                    String balanceRemainingToPay =
                        FormatUtils.formatDecimal(CheckoutSession.getInstance().getRepayment().getSaldo());
                    boolean remainingToPay = CheckoutSession.getInstance().isRemainingToPay();

                    String summaryTotal = FormatUtils.formatDecimal(CheckoutSession
                            .getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance()
                            .getRepayment().getSaldo());
                    showSummaryTotalValueRepayment(0, balanceRemainingToPay, remainingToPay, summaryTotal, true,
                        summaryPaymentMethod);

                }

                // In this branch completePurchase runs only after all analytics have been sent.
                // The first status branch calls it with no analytics at all.
                completePurchase();
                resultText = StringDecoder.decode("74780");
                break;
            }
            case 2: {
                // The rejected and failed branches both clear the stored PSE parameters and
                // response, so a stale transaction cannot be reused. Both also set rejected to
                // true.
                rejected = true;
                CheckoutSession.getInstance().setExtraParametersPSE(null);
                CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
                Map<String, Object> eventAttributesRejected = new HashMap<>();
                eventAttributesRejected.put(resultRequest, result);
                eventAttributesRejected.put(orderRequest, order);
                eventAttributesRejected.put(totalParamenter, CheckoutSession.getInstance().getTotalNormal());
                eventAttributesRejected.put(sessionRequest, session);
                eventAttributesRejected.put(typeSale, saleType);
                eventAttributesRejected.put(typePaymentMethod, paymentMethodSelected);
                eventAttributesRejected.put(bus, bus);
                eventAttributesRejected.put(status, StringDecoder.decode("74732"));
                // The zone id is looked up and then removed before sending. StoreCache must still
                // have a selected store, or this line throws.
                eventAttributesRejected.put(idzone, StoreCache.getSelectedStore().getIdZone());
                eventAttributesRejected.remove(end);
                eventAttributesRejected.remove(preference);
                eventAttributesRejected.remove(idzone);
                AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributesRejected);
                AppContext.Companion.setTimeLastActionNR(result);

                Map<String, Object> booProducts =
                    SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList());
                AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("74733"), booProducts);

                printDeliveryOmniture(StringDecoder.decode("74734"), StringDecoder.decode("74735"),
                    StringDecoder.decode("74736"), StringDecoder.decode("74737"),
                    StringDecoder.decode("74738"), 0, 1, 1, 1);

                resultText = StringDecoder.decode("74739");
                break;
            }
            case 3: {
                rejected = true;
                CheckoutSession.getInstance().setExtraParametersPSE(null);
                CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
                try {
                    Pair<String, String> pairPaymentMethod = new Pair<>(StringDecoder.decode("74718"), method);
                    AnalyticsEvents.logEvent("checkout_compra_rechazada_pse", pairPaymentMethod);
                    AnalyticsEvents
                        .logEvent(StringDecoder.decode("74719"),
                            new Pair<>(StringDecoder.decode("74720"), paymentMethod));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // This sum fills the "end" attribute, which is removed before the event is sent.
                int totalProduct = 0;
                for (OrderLine p : CheckoutSession.getInstance().getOrderSummaryList()) {
                    totalProduct += p.getQuantity();
                }
                SharedPreferences preferencesFailed =
                    AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), 0);
                Map<String, Object> eventAttributesFailed = new HashMap<>();
                eventAttributesFailed.put(resultRequest, result);
                eventAttributesFailed.put(orderRequest, order);
                eventAttributesFailed.put(end, totalProduct);
                eventAttributesFailed.put(totalParamenter, CheckoutSession.getInstance().getTotalNormal());
                eventAttributesFailed.put(sessionRequest, session);
                eventAttributesFailed.put(typeSale, saleType);
                eventAttributesFailed.put(typePaymentMethod, paymentMethodSelected);
                eventAttributesFailed.put(bus, bus);
                eventAttributesFailed.put(preference, SharedPrefsUtil.getString(preferencesFailed, StringDecoder.decode("74721"), method));
                Long timeLastActionSharedPreferenceFailed = preferencesFailed.getLong(StringDecoder.decode("74722"), 0);
                eventAttributesFailed.put(StringDecoder.decode("74723"), timeLastActionSharedPreferenceFailed);
                eventAttributesFailed.put(status, StringDecoder.decode("74724"));
                eventAttributesFailed.put(idzone, StoreCache.getSelectedStore().getIdZone());
                eventAttributesFailed.remove(end);
                eventAttributesFailed.remove(preference);
                eventAttributesFailed.remove(idzone);
                AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributesFailed);
                AppContext.Companion.setTimeLastActionNR(result);

                Map<String, Object> failedProducts =
                    SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList());
                AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("74725"), failedProducts);

                printDeliveryOmniture(StringDecoder.decode("74726"), StringDecoder.decode("74727"),
                    StringDecoder.decode("74728"), StringDecoder.decode("74729"),
                    StringDecoder.decode("74730"), 0, 1, 1, 1);

                resultText = StringDecoder.decode("74731");
                break;
            }
            default:
                break;
        }
        // This runs for every status. An unrecognised status (statusCase of -1) opens the result
        // screen with a null resultText and no other action.
        PseTransactionResultFragment content = PseTransactionResultFragment
            .newInstance(resultText, 0, CheckoutSession.getInstance().getVoucherNumber(), transactionResultPSEBank);
        goToFragment(content, StringDecoder.decode("74782"), view.getPagerContainerId());


    }


    /**
     * Forwards the pass-through event so the continue button's state is recomputed, passing true.
     */
    @Subscribe public void onUpdateContinueButtonStateEvent(PassThroughStub event) {
        updateContinueButtonState(true);
    }

    /**
     * Refreshes the totals and the shipment cost when the shipment changes. When the user's
     * free-shipping flag matches, the shipment value is reset first, so the totals shown exclude
     * shipping. Otherwise the current shipment value is kept.
     */
    @Subscribe public void onUpdateShipmentCosts(Bundle2 event) {

        // The campaign status is read once and used in both branches for the banner flag and its
        // image.
        CampaignStatus freeShippingCampaignStatus = getFreeShippingStatusUseCase.getStatus();

        if (UserStore.getCurrentUser().getFleteGratis()!= null && UserStore.getCurrentUser().getFleteGratis().equals(StringDecoder.decode("74783"))){
            CheckoutSession.getInstance().resetShipmentValue();
            view.setTotals(FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalNormalPlusShipment()), FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalCMRPlusShipment()),
                FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalDiscountEmploy()));

            view.updateShipmentCost(FormatUtils
                    .formatDecimal(CheckoutSession.getInstance().getTotalShipment()), freeShippingCampaignStatus.isEnabled(),
                freeShippingCampaignStatus.getImageUrl());
        } else {
            view.setTotals(FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalNormalPlusShipment()), FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalCMRPlusShipment()),
                FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalDiscountEmploy()));

            view.updateShipmentCost(FormatUtils
                    .formatDecimal(CheckoutSession.getInstance().getTotalShipment()), freeShippingCampaignStatus.isEnabled(),
                freeShippingCampaignStatus.getImageUrl());
        }


        // Called with no argument, unlike the event handler above, after the totals have been
        // refreshed.
        updateContinueButtonState();
    }

}
