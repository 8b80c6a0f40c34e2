/*
 * Drives a basket screen by reacting to event-bus results from the model and turning them into
 * view updates, dialogs and navigation. Each resume asks the model for the basket; its success
 * event registers timer callbacks and builds the list, then promotions are fetched and their
 * result shows discounts and re-enables buying. The continue action starts a product validation
 * whose result event either opens a restriction dialog or moves to the modify-purchase checkout
 * screen, and that screen's OK result closes this one. State is shared with the FendeMexManager
 * singleton (OC generated, edit mode, modify purchase, timer, tirilla) plus a local expiry flag.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.common.alerts.ProductItem;
import app.client.api.net.rest.v1.common.alerts.AppMessage;
import app.network.api.ResponseListener;
import app.cache.realm.UserStore;
import app.api.repository.MaintenanceCurtainApi;
import app.checkout.model.BasketClearedEvent;
import app.checkout.model.GenerateFendeMexOCFailureEvent;
import app.checkout.model.FendeMexRemoveProductFromBasketSuccessEvent;
import app.checkout.model.GenerateVoucherFailureEvent;
import app.order.pricing.BasketRevertLastQuantityUpdateEvent;
import app.order.pricing.BasketQuantityGetSuccessEvent;
import app.order.pricing.BasketQuantityUpdateFailureEvent;
import app.order.pricing.PromotionPriceModel;
import app.order.pricing.BasketQuantityUpdateSuccessEvent;
import app.checkout.model.GenerateVoucherSuccessEvent;
import app.checkout.model.FendeMexBasketFailureEvent;
import app.net.result.GetValidationProductsWithoutIvaFailureEvent;
import app.net.result.ProductPrice;
import com.callemex.shop.app.domain.events.OcGeneratedEvent;
import com.shop.mobile.app.domain.events.alerts.ValidateAlertDayWithoutIvaNitEvent;
import app.checkout.model.FendeMexRemoveProductFromBasketFailureEvent;
import app.checkout.model.SkuQuantity;
import app.config3.SalesControlRule;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.store.model.PromotionPrice;
import app.store.model.NavigationRequest;
import app.payment.ui.BarcodeGenerationFragment;
import app.payment.ui.TransactionResultFragment;
import app.catalog.ui.search.FendeMexBasketModel;
import app.ui.cart.FendeMexBasketView;
import app.ui.browse.CheckOutActivity;
import app.ui.dialogs.DayWithoutIvaDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.utils.common.dialogs.PurchaseDialogs;
import com.callemex.mobile.app.utils.common.dialogs.ServiceDialogs;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class FendeMexBasketPresenter extends BaseActivityPresenter {
    private FendeMexBasketModel model;
    private FendeMexBasketView view;
    /**
     * Set to true only by the timer-finished callback and never reset here; once true,
     * onBackPressed returns true without navigating home or hiding dialogs.
     */
    private boolean mTimeHasExpired = false;
    private SalesControlRule getTaxesDayEnableUseCase = new SalesControlRule(new FirebaseRemoteConfigImpl());

    public FendeMexBasketPresenter(FendeMexBasketModel model, FendeMexBasketView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    /**
     * Builds an intent from a decoded action and a decoded URI and starts it from the view's
     * activity; it is the link action handed to the call-center dialog in the substances branch.
     */
    private void openBrowserUrl() {

        Intent callBrowser = new Intent(StringDecoder.decode("71066"));
        callBrowser.setData(Uri.parse(StringDecoder.decode("71067")));
        view.getActivity().startActivity(callBrowser);
    }

    /**
     * Redraws the list after a basket clear or removal, whether it succeeded or failed, so the
     * screen matches the model's local basket; it returns early when the view has no activity.
     */
    private void refreshBasket() {
        if (view.getActivity() == null) return;

        // The item callback opens the barcode fragment (type 5) with the model's voucher and
        // passes along the count the view supplies.
        view.setupRecycler(StringDecoder.decode("71068"), model.getLocalBasket(), false, count -> {
            goToFragment(BarcodeGenerationFragment.newInstance(5, model.getVoucher()), StringDecoder.decode("71080"), count);
            hideLoadingOverlay();
        });
        // Makes the activity prepare its options menu again, so the empty-basket item can follow
        // the new basket size (see setMenuEnabled).
        view.getActivity().invalidateOptionsMenu();
        // Discounts are fetched again because the basket contents changed.
        getPromotions();
    }

    /**
     * Sends the per-SKU promotion prices and a true flag to CheckOutActivity for a result, then
     * marks the manager as modifying a purchase so setupView and the continue action take their
     * modify branches later.
     */
    private void navigateToModifyPurchase() {
        Bundle bundle = new Bundle();
        HashMap<String, HashMap<String, PromotionPrice>> prices = model.getPricesBySku();
        bundle.putSerializable(StringDecoder.decode("73682"), prices);
        bundle.putBoolean(StringDecoder.decode("71064"), true);

        // Request code 333 must match the check in onActivityResult, or a successful checkout
        // would not close this screen.
        navigate(new NavigationRequest()
                .setDestination(CheckOutActivity.class)
                .setRequestCode(333)
                .setBundle(bundle));
        FendeMexManager.getInstance().setModifyPurchase(true);
        // Runs after the navigation request is issued.
        model.setTotalPricesQuantity();

    }

    /**
     * Registers both timer callbacks on the singleton; it is called from onPostBusRegistration and
     * again on every basket load.
     */
    private void setupTimerListeners() {

        // Fires when the OC had already expired: the manager clears its state and goes to
        // geolocation; nothing runs once the activity is gone.
        FendeMexManager.getInstance().setFendeMexOCAlreadyExpiredActionCallBack(()->{
            if(view.getActivity()==null) return;
            FendeMexManager.getInstance().clearAndNavigateToGeolocation(view.getActivity());
        });

        // Fires when the countdown ends: the expiry flag is set and the view switches to its
        // expiry menu, which changes onBackPressed.
        FendeMexManager.getInstance().setFendeMexTimerFinishedActionCallBack(()->{
            if(view.getActivity()==null) return;
            mTimeHasExpired = true;
            view.showExpiryMenu();
        });
    }

    /**
     * Chooses how the loaded basket is shown. An existing OC restarts the timer, otherwise an
     * analytics event is logged with any exception swallowed so logging cannot stop setup.
     */
    private void setupView() {
        if (FendeMexManager.getInstance().isOCGenerated()) {
            FendeMexManager.getInstance().startTimer();
        } else {
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("71065"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The modify-purchase flag is consumed once here: it is cleared before the list is built,
        // so a later load takes the normal branch.
        if (FendeMexManager.getInstance().isModifyPurchase()) {
            FendeMexManager.getInstance().setModifyPurchase(false);
            view.setupRecycler(model.getVoucher(), model.getLocalBasket(), false, count -> {
                // Emptiness is checked on the manager's tirilla, while the value handed to the
                // result fragment comes from the model.
                if (FendeMexManager.getInstance().getTirilla().isEmpty()) {
                    goToFragment(BarcodeGenerationFragment.newInstance(5, model.getVoucher()), StringDecoder.decode("71073"), count);
                    hideLoadingOverlay();
                }else {
                    String voucher = model.getVoucher();
                    String valueSuccess = model.getTirilla();
                    goToFragment(TransactionResultFragment.newInstance(StringDecoder.decode("71074"), 2, voucher, valueSuccess), StringDecoder.decode("71075"), count);
                    hideLoadingOverlay();
                }
            });
        } else {
            // The third argument is true only when an OC exists and edit mode is off; in every
            // other case it is false, as in the modify branch.
            view.setupRecycler(model.getVoucher(), model.getLocalBasket(), !FendeMexManager.getInstance().isEditModeOn() && FendeMexManager.getInstance().isOCGenerated(), count -> {
                 if (FendeMexManager.getInstance().getTirilla().isEmpty()) {
                    goToFragment(BarcodeGenerationFragment.newInstance(5,
                            (model.getVoucher().isEmpty()) ? StringDecoder.decode("71076") : model.getVoucher()),
                            StringDecoder.decode("71077"), count);
                    hideLoadingOverlay();
                }else {
                    String voucher = model.getVoucher();
                    String valueSuccess = model.getTirilla();
                    goToFragment(TransactionResultFragment.newInstance(StringDecoder.decode("71078"), 2, voucher, valueSuccess), StringDecoder.decode("71079"), count);
                    hideLoadingOverlay();
                }
            });
        }
        // Promotions are only requested for a non-empty basket, so an empty basket never shows the
        // locked overlay.
        if (model.getLocalBasket().size() > 0) {
            getPromotions();
        }
    }

    /**
     * Shows and locks the loading overlay until onGetBasketDiscountSuccessEvent unlocks and hides
     * it; the result arrives as a PromotionPriceModel event.
     */
    public void getPromotions() {
        showLoadingOverlay();
        lockLoadingOverlay();
        model.getOrchestratorPromotions(
                StringDecoder.decode("71070"),
                StringDecoder.decode("71069"), false);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71071");
    }

    public void showEmptyBasketWarning() {
        view.showEmptyWarning();
    }

    /**
     * Only request 333 with RESULT_OK finishes this activity; a cancel or any other result leaves
     * the basket open.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (view.getActivity() == null) return;
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            view.getActivity().finish();
        }
    }

    /**
     * Always clears the modify-purchase flag first. Returns false with no activity. On the barcode
     * screen before expiry it goes home and returns true. After expiry it returns true without
     * touching the view. Otherwise it returns whatever hideAllDialogs reports.
     */
    public boolean onBackPressed() {
        boolean isVisible = true;
        if (view.getActivity() == null) return false;
        FendeMexManager.getInstance().setModifyPurchase(false);
        if (view.isBarcodeScreenActive() && !mTimeHasExpired) {
            view.navigateToHome();
        } else {
            isVisible = (mTimeHasExpired)? true : view.hideAllDialogs();
        }
        return isVisible;
    }

    /**
     * Answer to the model.getBasket call made in onResume; timer callbacks are registered again
     * before the list is built.
     */
    @Subscribe
    public void onBasketQuantityGetSuccess(BasketQuantityGetSuccessEvent event) {
        setupTimerListeners();
        hideLoadingOverlay();
        setupView();
    }

    @Subscribe
    public void onBasketQuantityUpdateFailure(BasketQuantityUpdateFailureEvent event) {
    }

    /**
     * A stored quantity change alters prices, so discounts are fetched again; their arrival
     * re-enables the buy button disabled by the quantity change.
     */
    @Subscribe
    public void onBasketQuantityUpdateSuccess(BasketQuantityUpdateSuccessEvent event) {
        getPromotions();
    }

    /**
     * The model restores the previous quantity it kept when the update was sent.
     */
    @Subscribe
    public void onBasketRevertLastQuantityUpdate(BasketRevertLastQuantityUpdateEvent e) {
        model.revertLastProductQuantity();
    }

    @Subscribe
    public void onGenerateFendeMexOCFailure(GenerateFendeMexOCFailureEvent event) {
        hideLoadingOverlay();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the decoded
        // default text.
        Toast.makeText(view.getActivity(), !TextUtils.isEmpty(event.getMessage()) ? event.getMessage() : StringDecoder.decode("71081"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Chains two asynchronous steps: store the expiry time as now, then set the OC status; only
     * when both succeed does it leave edit mode, start the timer and show the barcode screen. A
     * failure in either step does nothing.
     */
    @Subscribe
    public void onGenerateFendeMexOCSuccess(OcGeneratedEvent event) {
        FendeMexManager.getInstance().setExpiryTimeInMillis(Calendar.getInstance().getTimeInMillis(),new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                FendeMexManager.getInstance().setOCStatus(false,new ResponseListener() {
                    @Override
                    public void onResponse(Object response) {
                        FendeMexManager.getInstance().setEditMode(false);
                        FendeMexManager.getInstance().startTimer();
                        view.activateBarcodeScreen();
                    }
                    @Override
                    public void onFailure(int errorId, int attempt, String errorMessage) {

                    }
                });
            }

            @Override
            public void onFailure(int errorId, int attempt, String errorMessage) {

            }
        });
    }

    @Subscribe
    public void onGenerateVoucherFailure(GenerateVoucherFailureEvent e) {
        hideLoadingOverlay();
        // Shows the event's message as given, with no fallback text.
        Toast.makeText(view.getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * A voucher is the first step of checkout; OC generation follows and reports back through
     * OcGeneratedEvent or GenerateFendeMexOCFailureEvent.
     */
    @Subscribe
    public void onGenerateVoucherSuccess(GenerateVoucherSuccessEvent e) {
        model.generateOC();
    }

    /**
     * The overlay is unlocked before it is hidden, pairing with the lock taken in getPromotions;
     * buying is enabled again and discounts are applied to the local basket.
     */
    @Subscribe
    public void onGetBasketDiscountSuccessEvent(PromotionPriceModel e) {
        unlockLoadingOverlay();
        hideLoadingOverlay();
        view.setEnableButtonBuy(true);
        view.setupDiscounts(model.getLocalBasket(), e.getPricesBySku());
    }

    @Subscribe
    public void onGetValidationProductsWithoutIVAFailureEvent(GetValidationProductsWithoutIvaFailureEvent e) {
        // The hash check drops results meant for another activity instance, so only the screen
        // that asked acts on them.
        if (view.getActivity() == null || (this.getActivityHash() != e.getHash())) {
            return;
        }
        hideLoadingOverlay();
        // When validation fails, checkout goes ahead without restriction dialogs.
        navigateToModifyPurchase();
    }

    /**
     * Handles a validation result. Each product's messages are matched by alert type, and the
     * first matching case wins: quantity control, then substances, then items without taxation,
     * then floor control. With no match, or with null or empty data, it goes straight to modify
     * purchase.
     */
    @Subscribe
    public void onGetValidationProductsWithoutIVASuccessEvent(ProductPrice e) {
        if (view.getActivity() == null || (this.getActivityHash() != e.getHash())) {
            return;
        }
        final Activity activity = view.getActivity();
        hideLoadingOverlay();
        List<String> skuList = new ArrayList<>();
        int excessInt = 0;
        int total = 0;
        ProductItem productItemForSku = null;
        ProductItem productItemForSubstances = null;
        ProductItem productItemForUnitsPerDate = null;
        if (e.getProductWithoutIVAResponse().getData() != null && e.getProductWithoutIVAResponse().getData().size() > 0) {
            // Group the products by the kind of alert reported for them
            for (ProductItem item : e.getProductWithoutIVAResponse().getData()) {
                for (AppMessage message : item.getAppMessages()) {
                    if (message.getAlertType().equals(DocumentTypes2.TYPE_CONTROLBYQUANTITY)) {
                        // For quantity control, substances and floor control, a later matching
                        // item replaces an earlier one, so only the last one found is shown.
                        productItemForSku = item;
                    } else if (message.getAlertType().equals(DocumentTypes2.TYPE_SUBSTANCES)) {
                        productItemForSubstances = item;
                    } else if (message.getAlertType().contains(DocumentTypes2.TYPE_NO_TAXATION)) {
                        skuList.add(item.getSku());
                        total += item.getQuantity();
                        excessInt = item.getExcess();
                    } else if (message.getAlertType().equals(DocumentTypes2.TYPE_FLOOR_CONTROL)) {
                        productItemForUnitsPerDate = item;
                    }
                }
            }
            String fallbackName = StringDecoder.decode("71082");
            if (productItemForSku != null) {
                // Units after this purchase: accumulated plus quantity minus excess, for example 2
                // + 3 - 1 = 4; it is shown next to the accumulated amount.
                int finalAmount = productItemForSku.getAccumulatedAmount() + productItemForSku.getQuantity() - productItemForSku.getExcess();
                String productName = (productItemForSku != null) ? productItemForSku.getProductName() : fallbackName;
                ServiceDialogs.showUnitsDialog(view.getContext(),
                        finalAmount, productItemForSku.getAccumulatedAmount(), productName);
                hideLoadingOverlay();
            } else if (productItemForSubstances != null) {
                // The city comes from the store selected in the manager, and the dialog's link
                // action opens the browser intent.
                String city = FendeMexManager.getInstance().getSelectedStore().getCity();
                int finalAmount = productItemForSubstances.getAccumulatedAmount() + productItemForSubstances.getQuantity() - productItemForSubstances.getExcess();
                ServiceDialogs.showCallCenterDialog(view.getContext(),
                        UserStore.getCurrentUser(), city,
                        finalAmount,
                        StringDecoder.decode("71083"),
                        () -> openBrowserUrl());
                hideLoadingOverlay();
            } else if (skuList.size() > 0) {
                // With a positive excess this holds, for example total 5 and excess 2 gives 5 > 3,
                // and the exceed dialog appears; an excess of 0 always takes the other dialog.
                if (excessInt != 0 && total > (total - excessInt)) {
                    String title = activity.getString(R.string.day_without_iva_dialog_exceed_cart_title);
                    String message = activity.getString(R.string.day_without_iva_dialog_exceed_cart_rationale);
                    String secondaryButton = activity.getString(R.string.day_without_iva_dialog_exceed_cart_shopping_cart_secondary_button);
                    // The exceed dialog only has a secondary button with no action, so the user
                    // cannot continue from it.
                    PurchaseDialogs.showPurchaseDialog(view.getContext(), title, message, skuList, null, null, secondaryButton, null);
                } else {
                    String title = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_title);
                    String message = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_rationale);
                    String secondaryButton = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_primary_button);
                    String cancelButton = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_secondary_button);
                    // The primary button continues to modify purchase, so these items can still be
                    // bought.
                    PurchaseDialogs.showPurchaseDialog(view.getContext(), title, message, skuList, secondaryButton, () -> navigateToModifyPurchase(), cancelButton, null);
                }
            } else if (productItemForUnitsPerDate != null) {
                int finalAmount = productItemForUnitsPerDate.getAccumulatedAmount() + productItemForUnitsPerDate.getQuantity() - productItemForUnitsPerDate.getExcess();
                String productName = (productItemForUnitsPerDate != null) ? productItemForUnitsPerDate.getProductName() : fallbackName;
                ServiceDialogs.showUnitsDialog(view.getContext(),
                        finalAmount, productItemForUnitsPerDate.getAccumulatedAmount(), productName);
                hideLoadingOverlay();
            } else {
                navigateToModifyPurchase();
            }
        } else {
            navigateToModifyPurchase();
        }
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        if (view.getActivity() == null) return;
        // Removal and clearing show the overlay and let the model report back through the remove
        // and clear success or failure events.
        view.setFendeMexRemoveProductFromBasketActionCallback(sku -> {
            showLoadingOverlay();
            model.removeProductFromBasket(sku);
        });

        view.setEmptyBasketActionCallback(() -> {
            showLoadingOverlay();
            model.clearBasket();
        });

        view.setContinueActionCallback(() -> {
            // With an OC already generated during a modify purchase, continuing just clears the
            // flag and closes the screen.
            if (FendeMexManager.getInstance().isOCGenerated() && FendeMexManager.getInstance().isModifyPurchase()) {
                FendeMexManager.getInstance().setModifyPurchase(false);
                view.getActivity().finish();
            } else if (view.hasToShowQuantityError()) {
                view.showMessage(StringDecoder.decode("71072"));
            } else {
                showLoadingOverlay();
                // Validation results arrive via the ProductPrice or GetValidationProductsWithoutIvaFailureEvent events, which
                // hide the overlay shown here.
                model.getValidationProductsWithoutIVA(model.getListSkuValidationIVA(FendeMexManager.getInstance().getSelectedStore().getDepartment()));
            }
        });

        view.setBackStartActionCallback(() -> {
            view.navigateToFendeMex();
        });

        // Timer callbacks are set here as well as on basket load, so they exist before the first
        // basket arrives.
        setupTimerListeners();
        hideKeyboard();
    }

    /**
     * Each resume reloads the basket; the answer comes as BasketQuantityGetSuccessEvent, which
     * rebuilds the list.
     */
    public void onResume() {
        model.getBasket();
    }

    public void setButtonText(String text) {
        view.setButtonText(text);
    }

    public void setHomeEnabled(boolean status) {
        view.setHomeEnabled(status);
    }

    /**
     * A positive quantity disables buying and sends the update with the previous quantity so it
     * can be reverted; zero only disables buying; a negative quantity is ignored.
     */
    @Subscribe
    public void onFendeMexBasketProductQuantityUpdate(SkuQuantity event) {
        if (event.getQuantity() > 0) {
            view.setEnableButtonBuy(false);
            model.updateProductQuantity(event.getSku(), event.getQuantity(), event.getPreviousQuantity());
        } else if (event.getQuantity() == 0) {
            view.setEnableButtonBuy(false);
        }
    }

    @Subscribe
    public void onFendeMexEmptyBasketFailure(FendeMexBasketFailureEvent e) {
        // After a failed clear the list is redrawn so it still shows what the model holds.
        Toast.makeText(view.getActivity(), StringDecoder.decode("71084"), Toast.LENGTH_SHORT).show();
        refreshBasket();
    }

    @Subscribe
    public void onFendeMexEmptyBasketSuccess(BasketClearedEvent e) {
        refreshBasket();
        try {
            // Analytics errors are printed and swallowed so they cannot break the refresh.
            AnalyticsEvents.logEvent("scan_and_go_cesta_vaciar",  new Pair<>(StringDecoder.decode("71085"), StringDecoder.decode("71086")));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Subscribe
    public void onFendeMexRemoveProductFromBasketFailure(FendeMexRemoveProductFromBasketFailureEvent e) {
        Toast.makeText(view.getActivity(), StringDecoder.decode("71087"), Toast.LENGTH_SHORT).show();
        refreshBasket();
    }

    /**
     * Redraws the list, and when that removal left the basket null or empty it also logs a
     * clear-basket analytics event and sends a CartAction event with last-action data.
     */
    @Subscribe
    public void onFendeMexRemoveProductFromBasketSuccess(FendeMexRemoveProductFromBasketSuccessEvent e) {
        String KEY_LAST_ACTION = StringDecoder.decode("71088");
        String VALUE_LAST_ACTION = StringDecoder.decode("71089");
        refreshBasket();
        if (model.getLocalBasket() == null || model.getLocalBasket().isEmpty()) {
            try {
                AnalyticsEvents.logEvent("scan_and_go_cesta_vaciar",  new Pair<>(StringDecoder.decode("71090"), StringDecoder.decode("71091")));
                AppContext.Companion.setTimeLastActionNR(VALUE_LAST_ACTION);
                // Reads the shared preferences named after the package; a missing stored time
                // gives 0 for lastActionTime.
                SharedPreferences preferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                Map<String, Object> map = new HashMap<>();
                map.put(StringDecoder.decode("71092"), VALUE_LAST_ACTION);
                map.put(StringDecoder.decode("71093"), StringDecoder.decode("71094"));
                map.put(StringDecoder.decode("71095"), StringDecoder.decode("71096"));
                map.put(KEY_LAST_ACTION, KEY_LAST_ACTION);
                map.put("lastActionTime", preferences.getLong(StringDecoder.decode("71097"), 0));
                map.put("actionError", "false");
                map.put("productSku", "");

                AnalyticsEvents.sendNewRelicEvent("CartAction", map);

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * A new remote-config backed maintenance use case is built for each event. Alert disabled:
     * continue to checkout. Enabled with a NIT user: show the dialog with the configured
     * description and law text. Enabled with another document type: continue. Enabled with no
     * current user: nothing happens.
     */
    @Subscribe
    public void onValidateAlertDayWithoutIvaNit(ValidateAlertDayWithoutIvaNitEvent e) {
        FirebaseRemoteConfigImpl config = new FirebaseRemoteConfigImpl();
        MaintenanceUseCase maintenanceUseCase = new MaintenanceUseCase(config, new MaintenanceCurtainApi(), new CdnUrlProvider(config));
        if (maintenanceUseCase.getAlertEnableWithNitIva()) {
            if (UserStore.getCurrentUser() != null) {
                if (UserStore.getCurrentUser().getIdTipoIdentif().equals(DocumentTypes2.TIPO_NIT)) {
                    new DayWithoutIvaDialog.Builder(view.getActivity())
                            .setDescriptionIva(maintenanceUseCase.getAlertDescriptionWithNitIva())
                            .setLawIva(maintenanceUseCase.getAlertLawWithNitIva()).build().show();
                } else {
                    view.continueToCheckout();
                }
            }
        } else {
            view.continueToCheckout();
        }
    }

    /**
     * A null menu is ignored; the && short-circuits on a null basket, so the empty-basket item is
     * disabled for a null or empty basket without a NullPointerException.
     */
    public void setMenuEnabled(Menu menu) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_empty_basket);
            boolean status = model.getLocalBasket() != null;
            item.setEnabled(status && !model.getLocalBasket().isEmpty());
        }
    }

    public void setToolbarTitle(String title) {
        view.setToolbarTitle(title);
    }

    /**
     * Passes the flag to the view's setVisibility as is.
     */
    public void setVisivilityBottons(boolean visivility) {
        view.setVisibility(visivility);
    }
}
