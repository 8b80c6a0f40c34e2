package com.callemex.mobile.app.ui.checkout.presenter.payment;

import android.content.SharedPreferences;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.cache.realm.UserStore;
import payment.order.PaymentReceipt;
import payment.order.PaymentToken;
import pse.PseCancelRequest;
import app.store.model.OrderLine;
import app.payment.ui.TransactionResultFragment;
import com.callemex.mobile.app.ui.checkout.model.payment.CheckoutModel;
import com.callemex.mobile.app.ui.checkout.view.payment.CheckoutView;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;

/**
 * Presenter for the checkout payment step. It listens on the event bus for payment outcomes,
 * reports the purchase to analytics and moves the pager to the transaction result screen.
 */
public class CheckoutPresenter extends BasePresenter {

    private String paymentMethodSelected;
    private List<OrderLine> orderSummaryList = new ArrayList<>();
    private String saleType;
    private String summaryPaymentMethod;
    private CheckoutModel model;
    private CheckoutView view;
	
	/**
	 * A PSE cancellation is always shown as a payment error with code -7 and no message.
	 */
	@Subscribe
    public void onPaymentStatusPSEErrorEvent(PseCancelRequest event) {
        showPaymentErrorDialog(null, -7);
    }

    /**
     * Once bus registration is done, the summary and voucher data are requested. Return purchases
     * are loaded only outside scan-and-go.
     */
    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        model.getOrderSummary();
        model.getVoucher();
        if (!CheckoutSession.getInstance().isScanGo()) {
            model.getReturnPurchaseList();
        }
    }

    /**
     * A pending order runs the same result handling and navigation as an approved one, but logs no
     * analytics.
     */
    @Subscribe
    public void onPurchaseOrderPendingEvent(PaymentToken paymentToken) {
        handlePurchaseResult();

        TransactionResultFragment fragment = TransactionResultFragment.newInstance(StringDecoder.decode("74662"));
        goToFragment(fragment, StringDecoder.decode("74663"), view.getPagerContainerId());
		
		boolean isCMR;

        // A bonus forces the non-CMR path whatever card is selected, matching the rule used for
        // approved orders.
        if (CheckoutSession.getInstance().isApplyBonus()) {
            isCMR = false;
        } else {
            isCMR = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList());
        }
        // This total and the item count are computed but not used further in this method.
        long total = isCMR ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal();
		int totalItems = 0;
		
		List<OrderLine> orderSummaryList = CheckoutSession.getInstance().getOrderSummaryList();
		
		for (OrderLine orderLine : orderSummaryList) {
            totalItems += orderLine.getQuantity();
        }
    }

    @Subscribe
    public void onPurchaseOrderApprovedEvent(PaymentReceipt purchaseReceipt) {
        final String pePaymentMethod = StringDecoder.decode("74579");
        final String peStoreName = StringDecoder.decode("74580");
        final String peEventName = StringDecoder.decode("74581");
        final String peVoucher = StringDecoder.decode("74582");
        final String cmr = StringDecoder.decode("74583");
        final String tc = StringDecoder.decode("74584");

        boolean isCMR;

        if (CheckoutSession.getInstance().isApplyBonus()) {
            isCMR = false;
        } else {
            isCMR = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList());
        }
        // The reported total follows the card choice. When a bonus is applied the normal total is
        // always used, even if the card would otherwise qualify for the CMR total.
        long total = isCMR ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal();
		int totalItems = 0;

        final String peNumItems = StringDecoder.decode("74587");
        final String peActionTime = StringDecoder.decode("74588");

        final String peStep1 = StringDecoder.decode("74586");
        final String peStep2 = StringDecoder.decode("74589");
        final String peStep3 = StringDecoder.decode("74590");
        final String peStep4 = StringDecoder.decode("74591");
        final String peStep5 = StringDecoder.decode("74592");

        final String peStep7 = StringDecoder.decode("74585");
		
		List<OrderLine> orderSummaryList = CheckoutSession.getInstance().getOrderSummaryList();
		
		List<String> famList = new ArrayList<>();
        List<String> subFamList = new ArrayList<>();
        List<String> groupList = new ArrayList<>();
        List<String> skuList = new ArrayList<>();
		List<String> productNameList = new ArrayList<>();

        // The five lists are filled in the same order, one entry per order line, so index i refers
        // to the same line in each. Quantities are summed, not lines counted. Two lines with
        // quantities 2 and 3 give totalItems 5 and skuList.size() 2.
        for (OrderLine orderLine : orderSummaryList) {
            famList.add(orderLine.getFamily());
            subFamList.add(orderLine.getSubfamily());
            groupList.add(orderLine.getGroup());
            skuList.add(orderLine.getSku());
            productNameList.add(orderLine.getProductName());
            totalItems += orderLine.getQuantity();
        }
		
	// Analytics failures are caught and only printed, so the purchase flow below still runs. The
	// AppsFlyer report, result navigation and footer refresh happen even if an event here throws.
	try {

            String uniqueFams = FormatUtils.joinStrings(famList);
            String uniqueSubFams = FormatUtils.joinStrings(subFamList);
            String uniqueGroups = FormatUtils.joinStrings(groupList);
            String uniqueSKUs = FormatUtils.joinStrings(skuList);

            if (!CheckoutSession.getInstance().isScanGo()) {
                String partnerMerchant;
                String eventName;
                String eventName2;
                eventName2 = isCMR
                        ? StringDecoder.decode("74613")
                        : "checkout_pago_compra_exitosa_tc";
                eventName = StringDecoder.decode("74614");
                partnerMerchant = isCMR
                        ? cmr : tc;

                // The reservation is confirmed only outside scan-and-go, before any analytics is
                // sent. A later analytics failure therefore cannot prevent the confirmation.
                model.confirmReservation();

                    AnalyticsEvents.logEvent(eventName2,
                            new Pair<>(peStep5, String.valueOf(total)), 
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams), 
                            new Pair<>(peStep2, uniqueGroups));

                    AnalyticsEvents.logEvent(eventName,
                            new Pair<>(peVoucher, CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStoreName, CheckoutSession.getInstance().getSelectedStore().getName()),
                            new Pair<>(pePaymentMethod, partnerMerchant),
                            new Pair<>(peStep5, String.valueOf(total)), 
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams), 
                            new Pair<>(peStep2, uniqueGroups));

                    AnalyticsEvents.logEvent(peEventName,
                            new Pair<>(StringDecoder.decode("74615"), CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStep5, String.valueOf(total)),
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams),
                            new Pair<>(peStep2, uniqueGroups),
                            new Pair<>(peStep7, isCMR ? cmr : tc));

                    String prefsName = AppContext.Companion.getInstance().getPackageName();
                    SharedPreferences preferences = AppContext.Companion.getInstance().getSharedPreferences(prefsName, 0);
                    Map<String, Object> nrPurchaseParams = new HashMap<>();
                    nrPurchaseParams.put(StringDecoder.decode("74616"), peActionTime);
                    nrPurchaseParams.put(StringDecoder.decode("74617"), StringDecoder.decode("74618"));
                    nrPurchaseParams.put(peNumItems, totalItems);
                    nrPurchaseParams.put(StringDecoder.decode("74619"), total);
                    nrPurchaseParams.put(StringDecoder.decode("74620"), StringDecoder.decode("74621"));
                    nrPurchaseParams.put(StringDecoder.decode("74622"), saleType);
                    nrPurchaseParams.put(StringDecoder.decode("74623"), paymentMethodSelected);
                    nrPurchaseParams.put(peStep1, peStep1);

                    nrPurchaseParams.put(StringDecoder.decode("74624"), SharedPrefsUtil.getString(preferences, StringDecoder.decode("74625"), StringDecoder.decode("74626")));
                    nrPurchaseParams.put(StringDecoder.decode("74627"), preferences.getLong(StringDecoder.decode("74628"), 0));
                    nrPurchaseParams.put(StringDecoder.decode("74629"), StringDecoder.decode("74630"));

                    // The item count is put into the map and then removed under the same key, so
                    // the event sent below never carries it. Deleting only one of these two lines
                    // changes the payload.
                    nrPurchaseParams.remove(peNumItems);

                    AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74631"), nrPurchaseParams);

                    AppContext.Companion.setTimeLastActionNR(peActionTime);
                    
            } else {
                String fendeMexEvent = isCMR ? "scan_and_go_compra_exitosa_cmr" : "scan_and_go_compra_exitosa_tc";

                    AnalyticsEvents.logEvent(fendeMexEvent,
                            new Pair<>(peVoucher, CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(StringDecoder.decode("74593"), uniqueSKUs));

                    AnalyticsEvents.logEvent(StringDecoder.decode("74594"),
                            new Pair<>(peVoucher, CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStep7, isCMR ? cmr : tc),
                            new Pair<>(StringDecoder.decode("74595"), uniqueSKUs));

                    AnalyticsEvents.logEvent(peEventName,
                            new Pair<>(StringDecoder.decode("74596"), CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStep5, String.valueOf(total)),
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams),
                            new Pair<>(peStep2, uniqueGroups),
                            new Pair<>(peStep7, isCMR ? cmr : tc));

                    String prefsName = AppContext.Companion.getInstance().getPackageName();
                    SharedPreferences preferences = AppContext.Companion.getInstance().getSharedPreferences(prefsName, 0);
                    Map<String, Object> nrPurchaseParams = new HashMap<>();
                    nrPurchaseParams.put(StringDecoder.decode("74597"), peActionTime);
                    nrPurchaseParams.put(StringDecoder.decode("74598"), StringDecoder.decode("74599"));
                    nrPurchaseParams.put(peNumItems, totalItems);
                    nrPurchaseParams.put(StringDecoder.decode("74600"), total);
                    nrPurchaseParams.put(StringDecoder.decode("74601"), StringDecoder.decode("74602"));
                    nrPurchaseParams.put(StringDecoder.decode("74603"), saleType);
                    nrPurchaseParams.put(StringDecoder.decode("74604"), paymentMethodSelected);
                    nrPurchaseParams.put(peStep1, peStep1);

                    nrPurchaseParams.put(StringDecoder.decode("74605"), SharedPrefsUtil.getString(preferences, StringDecoder.decode("74606"), StringDecoder.decode("74607")));
                    nrPurchaseParams.put(StringDecoder.decode("74608"), preferences.getLong(StringDecoder.decode("74609"), 0));
                    nrPurchaseParams.put(StringDecoder.decode("74610"), StringDecoder.decode("74611"));

                    // As in the other branch, the item count key is removed right after being
                    // added, so the sent event never includes it.
                    nrPurchaseParams.remove(peNumItems);

                    AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74612"), nrPurchaseParams);

                    AppContext.Companion.setTimeLastActionNR(peActionTime);
                    
            }

            // The bonus events have their own handler so that a failure in them does not skip the
            // events already sent. The inner handler also keeps a failed bonus log from blocking
            // the threshold event below.
            try {

                if (CheckoutSession.getInstance().isApplyBonus()) {
                    try {
                        if (CheckoutSession.getInstance().isScanGo()) {
                            logPurchaseEvent(StringDecoder.decode("74632"));
                        } else {
                            AnalyticsEvents.logEvent(StringDecoder.decode("74633"));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                if (CheckoutSession.getInstance().isBonusMajorOrEqual()) {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74634"));
                }

            } catch (Exception exception) {
                
                exception.printStackTrace();
            }


        } catch (Exception e) {
            
            e.printStackTrace();
        }
		
		// The joins below run outside the try block. An exception here, or a null store or user
		// further down, ends the handler before navigation.
		String itemCodes = FormatUtils.joinStrings(skuList);

        String productNames = FormatUtils.joinStrings(productNameList);

        Map<String, Object> afPurchaseFail = new HashMap<String, Object>();

        afPurchaseFail.put(peVoucher, CheckoutSession.getInstance().getVoucherNumber());
        afPurchaseFail.put(peStoreName, CheckoutSession.getInstance().getSelectedStore().getName());
        afPurchaseFail.put(pePaymentMethod, isCMR ? cmr : tc);

        final String peStep8 = StringDecoder.decode("74635");

        afPurchaseFail.put(peStep8, total);
        // This AppsFlyer event is sent for every approved order, in both scan-and-go and regular
        // checkout.
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringDecoder.decode("74636"), afPurchaseFail);
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(peStep8, total);
        eventValue.put(StringDecoder.decode("74637"), itemCodes);

        HashMap<String, String> shoppingCart = new HashMap<String, String>();
        shoppingCart.put(StringDecoder.decode("74638"), productNames);

        Gson json = new Gson();

        // The cart is a one-entry map, so the JSON is a single object holding all product names
        // joined into one string.
        String productNamesByOrderID = GsonInstrumentation.toJson(json, shoppingCart);
        eventValue.put(StringDecoder.decode("74639"), productNamesByOrderID);
        eventValue.put(StringDecoder.decode("74640"), StringDecoder.decode("74641"));
        eventValue.put(StringDecoder.decode("74642"), StringDecoder.decode("74643"));

        // This recomputes the same value as total, boxed as a Long, with the same bonus and card
        // rule.
        Long evenOrderTotal = isCMR ? CheckoutSession.getInstance().getTotalCMR(): CheckoutSession.getInstance().getTotalNormal();
        eventValue.put(StringDecoder.decode("74644"), evenOrderTotal);
        eventValue.put(StringDecoder.decode("74645"), String.valueOf(totalItems));
        eventValue.put(StringDecoder.decode("74646"), CheckoutSession.getInstance().getVoucherNumber());
        eventValue.put(StringDecoder.decode("74647"), isCMR ? cmr : tc);
        String identificacion = UserStore.getCurrentUser().getIdentificacion();
        eventValue.put(StringDecoder.decode("74648"), identificacion);

        // Scan-and-go purchases take the city from the scan-and-go store. Other purchases use the
        // helper, so the two flows may draw on different sources.
        String city = CheckoutSession.getInstance().isScanGo()
                ? FendeMexManager.getInstance().getSelectedStore().getCity()
                : getCityParamenterForEvent();
        eventValue.put(StringDecoder.decode("74649"), city);

        AppsFlyerLib.getInstance().logEvent(view.getActivity(), peEventName, eventValue);

		// The purchase result is handled only after all analytics has been sent, so the events
		// read the session state as it stood at payment time.
		handlePurchaseResult();
		
		if (!CheckoutSession.getInstance().isScanGo()) {
            printDeliveryOmniture(StringDecoder.decode("74650"),
                    StringDecoder.decode("74651"), 
                    StringDecoder.decode("74652"), 
                    StringDecoder.decode("74653"), 
                    StringDecoder.decode("74654"), 
                    0, 
                    1,
                    1,
                    0);

            setInsiderParams();
        } else {
            printDeliveryOmniture(StringDecoder.decode("74655"), 
                    StringDecoder.decode("74656"), 
                    StringDecoder.decode("74657"), 
                    StringDecoder.decode("74658"), 
                    StringDecoder.decode("74659"), 
                    0, 
                    1,
                    1,
                    0);

            // Only scan-and-go logs this extra AppsFlyer purchase. It passes the number of order
            // lines, not the summed quantity.
            logAppsFlyerPurchase(isCMR, skuList.size());
            setInsiderParams();
        }

        // The cart update subscription is restarted once the purchase is done and before the
        // result screen is shown.
        model.subscribeShoppingCartUpdates();
		
		TransactionResultFragment fragment =
                TransactionResultFragment.newInstance(StringDecoder.decode("74660"));
        goToFragment(fragment, StringDecoder.decode("74661"), view.getPagerContainerId());

        // The repayment summary is shown only when part of the amount is still to be paid. The
        // remaining amount is the normal total plus shipment minus the repayment balance; for
        // example, 100000 with a balance of 30000 shows 70000.
        if (CheckoutSession.getInstance().isRemainingToPay()) {
            showSummaryTotalValueRepayment(0,
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getRepayment().getSaldo()),
                    CheckoutSession.getInstance().isRemainingToPay(),
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()),
                    true,
                    summaryPaymentMethod);
        }
        // The footer and scroll position are refreshed last, after the result fragment has been
        // placed.
        setFooterTotalNormalView();
        view.moveToTop();
    }

}
