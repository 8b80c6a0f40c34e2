package com.callemex.shop.app.ui.checkout.presenter.impl;
import android.content.SharedPreferences;
import android.util.Pair;
import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import app.network.api.ResponseListener;
import app.cache.realm.UserStore;
import com.callemex.shop.app.domain.common.CreatePurchaseOrderSuccessEvent;
import com.callemex.shop.app.domain.order.OrderSummaryItem;
import app.payment.ui.PcePaymentMethodFragment;
import com.callemex.shop.app.ui.screens.PurchaseConfirmationFragment;
import app.payment.ui.CodePaymentMethodFragment;
import app.payment.ui.PaymentMethodFragment;
import com.callemex.shop.app.ui.screens.DeliveryConfirmationFragment;
import com.callemex.shop.app.ui.checkout.model.impl.CheckoutModel;
import com.callemex.shop.app.ui.checkout.view.impl.CheckoutView;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.shop.app.core.helpers.CheckoutManager;
import com.callemex.shop.app.core.helpers.ScanGoManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.text.StringResolver;
import app.device.SharedPrefsUtil;

/**
 * Presenter for the checkout flow. It reacts to order-creation events, reports the purchase to
 * analytics, and routes to the confirmation screen for the selected method.
 */
public class CheckoutPresenter extends BasePresenter {


    private String orderId;
    private String paymentMethodSelected;
    private String paymentMethod;

    private String saleType;

    /**
     * Starts as an empty list so it is never null. The purchase handler reads items from
     * CheckoutManager, not from this field.
     */
    private List<OrderSummaryItem> orderSummaryList = new ArrayList<>();

    private CheckoutView view;
    private CheckoutModel model;

    // Runs after the purchase order is created: logs analytics, AppsFlyer and New Relic events
    // and opens the screen that matches the selected payment method.
    @Subscribe
    public void onCrearOrdenDeCompraSuccess(CreatePurchaseOrderSuccessEvent response) {
        Map<String, Object> params;
        SharedPreferences sharedPref;

        // Event keys and values come from StringResolver ids. Each resolved string is reused
        // across the analytics, AppsFlyer and New Relic payloads, so they must stay consistent.
        String resultValue = StringResolver.resolve("74392");
        String resultKey = StringResolver.resolve("74393");
        String totalKey = StringResolver.resolve("74394");
        String originValue = StringResolver.resolve("74395");
        String originKey = StringResolver.resolve("74396");
        String actionKey = StringResolver.resolve("74397");
        String purchaseEventName = StringResolver.resolve("74398");
        String fallbackLabel = StringResolver.resolve("74399");
        String voucherKey = StringResolver.resolve("74400");
        String defaultValue = StringResolver.resolve("74401");
        String markerKey = StringResolver.resolve("74402");
        String quantityKey = StringResolver.resolve("74403");
        String actionName = StringResolver.resolve("74404");

        // Items come from the shared CheckoutManager singleton, so the lists built below reflect
        // its state when the event arrives. An empty list gives empty joined strings and a
        // quantity of 0.
        List<OrderSummaryItem> BuyItemList = CheckoutManager.getInstance().getOrderSummaryList();

        List<String> itemFamilyEventList = new ArrayList<>();
        List<String> itemSubFamilyEventList = new ArrayList<>();
        List<String> itemGroupEventList = new ArrayList<>();
        List<String> SKUEventList = new ArrayList<>();
        List<String> productNameEventList = new ArrayList<>();
        int itemQuantity = 0;

        for (OrderSummaryItem orderSummary : BuyItemList) {

            itemFamilyEventList.add(orderSummary.getFamily());
            itemSubFamilyEventList.add(orderSummary.getSubfamily());
            itemGroupEventList.add(orderSummary.getGroup());
            SKUEventList.add(orderSummary.getSku());
            productNameEventList.add(orderSummary.getProductName());

            // This is the total units across all lines, not the number of distinct items. For
            // example, two lines with quantities 2 and 3 give 5.
            itemQuantity += orderSummary.getQuantity();
        }

        // All of the first analytics block runs inside this try. An exception anywhere in it is
        // printed and swallowed, so navigation below still happens.
        try {
            String paymentMethodEventName;
            String event_name;
            // The event names are chosen from the fragment showing at the time the event arrives.
            // Any other fragment falls to the default value for both names.
            Fragment fragment = getCurrentFragment();
            String finalItemFamilyEventValue = FormatUtils.joinStrings(itemFamilyEventList);
            String finalItemSubFamilyEventValue = FormatUtils.joinStrings(itemSubFamilyEventList);
            String finalItemGroupEventValue = FormatUtils.joinStrings(itemGroupEventList);
            String finalItemSKUEventValue = FormatUtils.joinStrings(SKUEventList);

            // CodePaymentMethodFragment is tested before PaymentMethodFragment. If it is a
            // subclass of PaymentMethodFragment, reordering these checks would send it down the
            // wrong branch.
            if (fragment instanceof CodePaymentMethodFragment) {
                paymentMethodEventName = StringResolver.resolve("74405");
                event_name = StringResolver.resolve("74406");

                // In scan-and-go this branch reloads the local basket, shows the store-out dialog
                // and clears the cart counter. It also ends modify-purchase mode. None of this
                // happens for the other fragment types.
                if (CheckoutManager.getInstance().isScanGo()) {
                    model.loadLocalBasket();
                    view.showStoreOutDialog()
                            .setBtnOutButtonCallback(this::showReviewPopUp)
                            .show();
                    // The getInstance result is discarded, so this call can only matter through
                    // any side effect of getInstance itself.
                    ScanGoManager.getInstance();
                    ScanGoManager.clearCartCounterValue();
                    ScanGoManager.getInstance().setModifyPurchase(false);
                }
            } else if (fragment instanceof PaymentMethodFragment) {
                paymentMethodEventName = StringResolver.resolve("74407");
                event_name = StringResolver.resolve("74408");
            } else if (fragment instanceof PcePaymentMethodFragment) {
                // The Pce branch sets only the event name and uses the fallback label for the
                // payment method.
                event_name = StringResolver.resolve("74409");
                paymentMethodEventName = fallbackLabel;
            } else {
                paymentMethodEventName = defaultValue;
                event_name = paymentMethodEventName;
            }

            // isScanGo is read again after the fragment branch, which can itself touch scan-and-go
            // state.
            boolean isScanGo = CheckoutManager.getInstance().isScanGo();
            String INSIDER_ITEM_GROUP = StringResolver.resolve("74410");
            String INSIDER_ITEM_SUBFAMILY = StringResolver.resolve("74411");
            String INSIDER_ITEM_FAMILY = StringResolver.resolve("74412");
            String AMOUNT_PARAMETER = StringResolver.resolve("74413");

            if (isScanGo) {

                AnalyticsEvents.logEvent("scan_and_go_compra_exitosa_caja"
                        , new Pair<>(voucherKey, CheckoutManager.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74414"), finalItemSKUEventValue)
                );

                AnalyticsEvents.logEvent(StringResolver.resolve("74415")
                        , new Pair<>(voucherKey, CheckoutManager.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74416"), StringResolver.resolve("74417"))
                        , new Pair<>(StringResolver.resolve("74418"), finalItemSKUEventValue)
                );

                AnalyticsEvents.logEvent(purchaseEventName
                        , new Pair<>(StringResolver.resolve("74419"), CheckoutManager.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74420"), paymentMethodEventName)
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutManager.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                // The preferences file is the one named after the package name, opened in private
                // mode 0. The same file is read in each New Relic payload.
                SharedPreferences mPrefs = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), 0);
                params = new HashMap<>();
                params.put(actionKey, actionName);
                params.put(originKey, originValue);
                // Quantity is added here and then removed just before sending, so the New Relic
                // event never carries it.
                params.put(quantityKey, itemQuantity);

                params.put(totalKey, CheckoutManager.getInstance().getTotalNormal());
                params.put(resultKey, resultValue);
                params.put(StringResolver.resolve("74421"), saleType);
                params.put(StringResolver.resolve("74422"), paymentMethodSelected);
                // The marker entry uses the same string as both key and value.
                params.put(markerKey, markerKey);
                params.put(StringResolver.resolve("74423"), SharedPrefsUtil.getString(mPrefs, StringResolver.resolve("74424"), defaultValue));
                // A missing long preference is reported as 0.
                params.put(StringResolver.resolve("74425"), mPrefs.getLong(StringResolver.resolve("74426"), 0L));
                params.put(StringResolver.resolve("74427"), StringResolver.resolve("74428"));
                // This removal must stay after the put of quantityKey, or the quantity would be
                // sent.
                params.remove(quantityKey);
                AnalyticsEvents.sendNewRelicEvent(StringResolver.resolve("74429"), params);
                AppContext.Companion.setTimeLastActionNR(actionName);
            } else {
                AnalyticsEvents.logEvent(
                        event_name
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutManager.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                AnalyticsEvents.logEvent(StringResolver.resolve("74430")
                        , new Pair<>(voucherKey, CheckoutManager.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74431"), CheckoutManager.getInstance().getSelectedStore().getName())
                        , new Pair<>(StringResolver.resolve("74432"), paymentMethodEventName)
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutManager.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                AnalyticsEvents.logEvent(purchaseEventName
                        , new Pair<>(StringResolver.resolve("74433"), CheckoutManager.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74434"), paymentMethodEventName)
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutManager.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                // Store each value in a map
                sharedPref = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), 0);
                params = new HashMap<>();

                params.put(actionKey, actionName);
                params.put(originKey, originValue);
                params.put(quantityKey, itemQuantity);
                params.put(totalKey, CheckoutManager.getInstance().getTotalNormal());
                params.put(resultKey, resultValue);
                params.put(StringResolver.resolve("74435"), saleType);
                // Unlike the scan-and-go payload above, a null selected method is replaced by the
                // fallback label here.
                params.put(StringResolver.resolve("74436"), paymentMethodSelected == null ? fallbackLabel : paymentMethodSelected);
                params.put(markerKey, markerKey);
                params.put(StringResolver.resolve("74437"), SharedPrefsUtil.getString(sharedPref, StringResolver.resolve("74438"), defaultValue));
                params.put(StringResolver.resolve("74439"), sharedPref.getLong(StringResolver.resolve("74440"), 0L));
                params.put(StringResolver.resolve("74441"), StringResolver.resolve("74442"));
                params.remove(quantityKey);

                AnalyticsEvents.sendNewRelicEvent(StringResolver.resolve("74443"), params);
                AppContext.Companion.setTimeLastActionNR(actionName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A false value means totals use getTotalNormal. It stays false whenever no card is set in
        // CheckoutManager.
        boolean isCMRTemp = false;

        // The null check guards the CardUtils.isCMR call.
        if (CheckoutManager.getInstance().getCard() != null) {
            isCMRTemp = CardUtils.isCMR(CheckoutManager.getInstance().getCard(),
                    CheckoutManager.getInstance().getPayerCardList());
        }

        // Appsflyer
        String skuListValue = FormatUtils.joinStrings(SKUEventList);
        String productNameListValue = FormatUtils.joinStrings(productNameEventList);

        Map<String, Object> map = new HashMap<>();

        map.put(voucherKey, CheckoutManager.getInstance().getVoucherNumber());
        map.put(StringResolver.resolve("74444"), CheckoutManager.getInstance().getSelectedStore().getName());
        map.put(StringResolver.resolve("74445"), paymentMethod);
        // Whenever isCMRTemp is true, the CMR total replaces the normal total in every amount
        // field below.
        map.put(StringResolver.resolve("74446"), isCMRTemp ? CheckoutManager.getInstance().getTotalCMR() : CheckoutManager.getInstance().getTotalNormal());
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringResolver.resolve("74447"), map);

        map = new HashMap<>();
        map.put(StringResolver.resolve("74448"), isCMRTemp ? CheckoutManager.getInstance().getTotalCMR() : CheckoutManager.getInstance().getTotalNormal());
        map.put(StringResolver.resolve("74449"), skuListValue);
        Map<String, String> productNameMap = new HashMap<>();
        productNameMap.put(StringResolver.resolve("74450"), productNameListValue);
        // Product names are sent as a JSON object with a single key, holding the joined string
        // rather than an array.
        map.put(StringResolver.resolve("74451"), new Gson().toJson(productNameMap));
        map.put(StringResolver.resolve("74452"), StringResolver.resolve("74453"));
        map.put(StringResolver.resolve("74454"), StringResolver.resolve("74455"));
        map.put(StringResolver.resolve("74456"), isCMRTemp ? CheckoutManager.getInstance().getTotalCMR() : CheckoutManager.getInstance().getTotalNormal());
        map.put(StringResolver.resolve("74457"), String.valueOf(itemQuantity));
        map.put(StringResolver.resolve("74458"), CheckoutManager.getInstance().getVoucherNumber());
        map.put(StringResolver.resolve("74459"), paymentMethod);
        map.put(StringResolver.resolve("74460"), UserStore.getCurrentUser().getIdentificacion());
        // Scan-and-go takes the city from the ScanGoManager store. Otherwise it comes from
        // getCityParamenterForEvent.
        map.put(StringResolver.resolve("74461"), CheckoutManager.getInstance().isScanGo() ? ScanGoManager.getInstance().getSelectedStore().getCity() : getCityParamenterForEvent());
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), purchaseEventName, map);

        // Store each value in a map
        sharedPref = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), 0);
        params = new HashMap<>();

        params.put(actionKey, actionName);
        params.put(originKey, originValue);
        params.put(quantityKey, itemQuantity);
        params.put(totalKey, isCMRTemp ? CheckoutManager.getInstance().getTotalCMR() : CheckoutManager.getInstance().getTotalNormal());
        params.put(resultKey, resultValue);
        params.put(StringResolver.resolve("74462"), saleType);
        params.put(StringResolver.resolve("74463"), paymentMethodSelected != null ? paymentMethodSelected : fallbackLabel);
        params.put(markerKey, markerKey);
        params.put(StringResolver.resolve("74465"), SharedPrefsUtil.getString(sharedPref, StringResolver.resolve("74464"), defaultValue));
        params.put(StringResolver.resolve("74467"), sharedPref.getLong(StringResolver.resolve("74466"), 0L));
        params.put(StringResolver.resolve("74468"), StringResolver.resolve("74469"));
        params.remove(quantityKey);

        AnalyticsEvents.sendNewRelicEvent(StringResolver.resolve("74470"), params);
        AppContext.Companion.setTimeLastActionNR(actionName);

        // The loading overlay is hidden before navigation and after all events have been sent.
        hideLoadingOverlay();

        // The order id is taken from the model's voucher number, not from the event payload.
        orderId = model.getVoucherNumber();
        // The routing value comes from getSelectedPaymentMethod, though it is named
        // deliveryMethod. Any value other than 0, 3 or 4 navigates nowhere, and only
        // view.moveToTop runs.
        int deliveryMethod = model.getSelectedPaymentMethod();

        // 0 and 3 end on the purchase confirmation, 4 on the delivery confirmation
        switch (deliveryMethod) {
            case 0:
            case 3:

                if (CheckoutManager.getInstance().isScanGo()) {
                    // In scan-and-go, navigation waits for the setOCStatus response. On failure
                    // nothing happens, so the user stays on this screen with the overlay already
                    // hidden.
                    ScanGoManager.getInstance().setOCStatus(false ,new ResponseListener() {
                        @Override
                        public void onResponse(Object response) {

                            ScanGoManager.getInstance().setEditMode(false);
                            ScanGoManager.getInstance().startTimer();
                            printDeliveryOmniture(StringResolver.resolve("70572"), StringResolver.resolve("70573"), StringResolver.resolve("70574"), StringResolver.resolve("70575"), StringResolver.resolve("70576"), 0, 1, 1, 0);
                            // The count passed is the number of order lines, not itemQuantity.
                            logAppsFlyerPurchase(false, SKUEventList.size());
                            setInsiderParams();
                            // Scan-and-go always opens the confirmation with the value 5, not with
                            // the selected method.
                            Fragment newFragment = PurchaseConfirmationFragment.newInstance(5, model.getVoucherNumber());
                            int layoutId = view.getPagerContainerId();
                            goToFragment(newFragment, StringResolver.resolve("70577"), layoutId);
                        }
                        @Override
                        public void onFailure(int i, int statusCode, String errorMessage) {

                        }
                    });
                } else {
                    printDeliveryOmniture(StringResolver.resolve("74477"), StringResolver.resolve("74478"), StringResolver.resolve("74479"), StringResolver.resolve("74480"), StringResolver.resolve("74481"), 0, 1, 1, 0);
                    // The reservation is confirmed and the payment state reset before the cart
                    // subscription starts and before navigation.
                    model.confirmReservation();
                    resetPaymentState();
                    model.subscribeShoppingCartUpdates();

                    Fragment newFragment = PurchaseConfirmationFragment.newInstance(model.getSelectedPaymentMethod(),
                            model.getVoucherNumber());
                    int layoutId = view.getPagerContainerId();
                    goToFragment(newFragment, StringResolver.resolve("74482"), layoutId);
                    setInsiderParams();
                }
                break;
            case 4:
                // Delivery confirms the reservation but does not reset the payment state or
                // subscribe to cart updates, unlike the 0 and 3 path.
                model.confirmReservation();
                printDeliveryOmniture(StringResolver.resolve("74471"), StringResolver.resolve("74472"), StringResolver.resolve("74473"), StringResolver.resolve("74474"), StringResolver.resolve("74475"), 0, 1, 1, 0);
                Fragment newFragment = DeliveryConfirmationFragment.newInstance(model.getVoucherNumber(), CheckoutManager.getInstance().getDateFrom(), CheckoutManager.getInstance().getSchedule());
                int layoutId = view.getPagerContainerId();
                goToFragment(newFragment, StringResolver.resolve("74476"), layoutId);
                setInsiderParams();
                break;
            default:
                break;
        }

        // This runs right away, even while the scan-and-go callback is still pending.
        view.moveToTop();
    }

}
