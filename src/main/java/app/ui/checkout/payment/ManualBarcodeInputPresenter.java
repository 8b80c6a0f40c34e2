/*
 * Runs a screen where a product code is typed by hand, looked up, shown and added to the basket.
 * After bus registration the presenter hands the view two callbacks: one sends the typed code to
 * the model, and the other logs analytics and asks the model to add the product. The model's
 * results come back as Otto events to the @Subscribe methods, which update the view. A found
 * product also starts a keyword search, and that search's result decides whether price labels are
 * hidden. The selected store, read once at registration, is shared by both callbacks, and the
 * FendeMexManager singleton holds the expiry timer and its callbacks.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.view.Menu;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.checkout.model.AddProductToBasketFailureEvent;
import app.checkout.model.GetProductByBarcodeFailureEvent;
import app.checkout.model.AddProductToBasketSuccessEvent;
import app.checkout.model.ProductPriceMap;
import app.checkout.model.ProductSearchErrorEvent;
import app.search.result.CatalystSearchResultFailureEvent;
import app.search.result.SearchResultWrapper;
import app.order.item.ProductItemDetail;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FendeMexManager;
import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.ui.browse.FendeMexActivity;
import app.ui.browse.FendeMexBasketActivity;
import app.catalog.ui.search.ProductScanModel;
import app.ui.cart.ManualInputView;

import java.util.Calendar;

import app.strings.StringDecoder;

public class ManualBarcodeInputPresenter extends BaseActivityPresenter {

    private static final String TAG = StringDecoder.decode("71228");

    private ProductScanModel model;
    private ManualInputView view;

    /**
     * Read from FendeMexManager in onPostBusRegistration and may be null; when it is null, short
     * codes cannot be looked up, because the zone id comes from this store.
     */
    private StoreEntity mSelectedStore;

    /**
     * Set to true only by the timer-finished callback and never reset, so from then on
     * onBackPressed returns true.
     */
    private boolean mTimeHasExpired = false;

    public ManualBarcodeInputPresenter(ProductScanModel model, ManualInputView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    // region :: Domain Logic
    private void setupTimerListeners() {
        // These callbacks live in the FendeMexManager singleton. They are set again on every
        // resume so that they point at this presenter and its current view.
        FendeMexManager.getInstance().setFendeMexOCAlreadyExpiredActionCallBack(() -> {
            FendeMexManager.getInstance().clearAndNavigateToGeolocation(view.getActivity());
        });

        FendeMexManager.getInstance().setFendeMexTimerFinishedActionCallBack(() -> {
            mTimeHasExpired = true;
            view.showExpiryMenu();
        });
    }

    private void updateBasketCount() {
        // Events can arrive after the activity is gone; without this guard setCount would be
        // handed a null activity.
        if (this.view.getActivity() == null) {
            return;
        }

        this.view.setCount(this.view.getActivity(), this.model.getBasketProductsQuantity());
    }
    // endregion

    // region :: Overrides
    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71229");
    }
    // endregion

    // region :: Event Subscriptions
    @SuppressWarnings("UnusedParameters")
    @Subscribe
    public void onCatalystSearchResultFailure(CatalystSearchResultFailureEvent title) {
        hideLoadingOverlay();
    }

    @SuppressWarnings("UnusedParameters")
    @Subscribe
    public void onCatalystSearchResultSuccess(SearchResultWrapper wrapper) {
        // The search result read here is the one requested in onGetProductByBarcodeSuccess, so the
        // loading overlay from code entry stays up until this second step ends.
        if (model.getSearchResult().getAvailability().isHomeDelivery() ||
                model.getSearchResult().getAvailability().isClickAndCollect()) {
            view.hideLabelPricesForAvailability(true);
        } else {
            view.hideLabelPricesForAvailability(false);
        }

        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetProductByBarcodeFailure(ProductSearchErrorEvent event) {
        // Both failure event types end a lookup the same way: the overlay is hidden and the
        // not-found screen is shown.
        hideLoadingOverlay();
        view.showNotFoundScreen();
    }

    @Subscribe
    public void onGetProductByBarcodeManuallyFailure(GetProductByBarcodeFailureEvent item) {
        hideLoadingOverlay();
        view.showNotFoundScreen();
    }

    @Subscribe
    public void onGetProductByBarcodeSuccess(ProductPriceMap productPriceMap) {
        view.setmScannedProductAux(model.getmScannedProductAux());
        view.setProductInfo(productPriceMap.getProduct(), false, productPriceMap.getPricesBySku());
        // The overlay is not hidden here; the found product's SKU feeds a keyword search, and that
        // search's success or failure handler hides it.
        model.searchProductsByKeyword(productPriceMap.getProduct().getSku());
    }

    @Subscribe
    public void onManualBarcodeAddProductToBasketFailure(AddProductToBasketFailureEvent event) {
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onManualBarcodeAddProductToBasketSuccess(AddProductToBasketSuccessEvent cart) {
        updateBasketCount();
        view.showProductAddedToBasket();
        // Each successful add stamps the current time as the expiry base, and the timer starts
        // only once the manager answers; on failure nothing happens and the timer is left as it
        // was.
        FendeMexManager.getInstance().setExpiryTimeInMillis(Calendar.getInstance().getTimeInMillis(), new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                FendeMexManager.getInstance().startTimer();
            }

            @Override
            public void onFailure(int type, int errorCode, String message) {
            }
        });
    }

    @Subscribe
    public void onManualBarcodeUpdateMiniPdpEvent(ProductItemDetail item) {
        // The item's product is converted to its Realm form and passed with two decoded arguments
        // and fixed flags.
        model.getOrchestratorPromotions(item.getProduct().toRealmObject(), StringDecoder.decode("71240"), StringDecoder.decode("71241"), false, true);
    }
    // endregion

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        if (view.getActivity() == null) {
            return;
        }

        mSelectedStore = FendeMexManager.getInstance().getSelectedStore();
        view.setBarcodeManualInputActionCallback(barcode -> {
            showLoadingOverlay();
            // Longer codes are barcodes, shorter ones are looked up as SKUs in the selected store's zone
            if (barcode.length() > 7) {
                model.getProductByBarcode(barcode);
            } else if (mSelectedStore != null) {
                model.getProductBySku(barcode, mSelectedStore.getIdZone());
            } else {
                // No request is made on this path, so no result event will arrive, and the overlay
                // must be hidden here.
                Log.e(TAG, StringDecoder.decode("71230"));
                hideLoadingOverlay();
            }
            // The keyboard is hidden on every path, including the no-store one.
            hideKeyboard();
        });

        view.setAddPorductToBasketCallback((product, quantity) -> {
            try {
                // A null selected store throws here; the catch below swallows it with any
                // analytics error, so the basket add still runs.
                String label = mSelectedStore.getName() + StringDecoder.decode("71231") + mSelectedStore.getId() + StringDecoder.decode("71232");
                AnalyticsEvents.logEvent(StringDecoder.decode("71233"),
                        new Pair<>(StringDecoder.decode("71234"), StringDecoder.decode("71235")),
                        new Pair<>(StringDecoder.decode("71236"), product.getSku()),
                        new Pair<>(StringDecoder.decode("71237"), product.getName()),
                        new Pair<>(StringDecoder.decode("71238"), String.valueOf(quantity)),
                        new Pair<>(StringDecoder.decode("71239"), label)
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the analytics event was logged.
            model.addProductToBasket(product, quantity);
        });

        // The callbacks are registered before startTimer so that a timer finishing right away
        // reaches this presenter.
        setupTimerListeners();

        // The timer is only resumed when an OC was already generated or the basket already holds
        // products.
        if (FendeMexManager.getInstance().isOCGenerated() || Integer.valueOf(model.getBasketProductsQuantity()) > 0) {
            FendeMexManager.getInstance().startTimer();
        }
    }

    // region :: Activity Life Cycle
    public void onResume() {
        if (view.getActivity() == null) {
            return;
        }

        setupTimerListeners();
        // The basket count is refreshed on every resume, so the badge matches the model when the
        // screen returns.
        updateBasketCount();
    }

    public boolean onBackPressed() {
        // The condition short-circuits, so once time has expired hideAllDialogs is not called at
        // all.
        return mTimeHasExpired || view.hideAllDialogs();
    }

    public void setMenu(Menu menu) {
        view.setMenu(menu);
        updateBasketCount();
    }
    // endregion

    // region :: Actions
    public void reSelectStore() {
        if (view.getActivity() == null) {
            return;
        }

        Intent intent = new Intent(view.getActivity(), FendeMexActivity.class);
        view.getActivity().startActivity(intent);
        // The activity is finished, so store selection replaces this screen instead of stacking on
        // it.
        view.getActivity().finish();
    }

    public void goToBasket() {
        if (view.getActivity() == null) {
            return;
        }

        // The flag is set on the manager before the basket opens; this activity stays on the
        // stack.
        FendeMexManager.getInstance().setModifyPurchase(true);

        Intent intent = new Intent(view.getActivity(), FendeMexBasketActivity.class);
        view.getActivity().startActivity(intent);
    }
    // endregion
}
