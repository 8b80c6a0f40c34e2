/*
 * Shows recommended replacement products for one cart SKU and hands the chosen one back to the
 * calling screen. Bus registration shows the loading overlay, starts the asynchronous
 * recommendations request for the model's SKU and zone, and wires the replace action. The two
 * @Subscribe handlers then end the overlay, either with a filled list or by closing the screen.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import app.data.realmentities.ProductEntity;
import app.product.cart.GetProductRecommendationsFailureEvent;
import app.product.cart.ProductListState;
import app.catalog.ui.search.ProductRecommendationsModel;
import app.ui.cart.SelectProductView;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class ProductRecommendationsPresenter extends BaseActivityPresenter {

    private SelectProductView view;
    private ProductRecommendationsModel model;

    public ProductRecommendationsPresenter(ProductRecommendationsModel model, SelectProductView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("76747");
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        showLoadingOverlay();
        model.getProductRecommendations(model.getSku(), model.getIdZone());
        // The replace action returns the view's selected product together with the original SKU as
        // RESULT_OK extras, so the caller knows which cart line to swap.
        view.setOnClickReplaceActionCallback(() -> {
            ProductEntity product = view.getSelectedProduct();

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode("76748"), product);
            intent.putExtra(StringDecoder.decode("76749"), model.getSku());

            closeActivityWithIntent(Activity.RESULT_OK, intent);
        });
        view.configureDescription(0, model.getProductName());
    }

    @Subscribe
    public void onGetProductRecommendationsSuccessEvent(ProductListState listState) {
        // Bus events reach every subscriber, so responses carrying another activity's hash, or
        // arriving after the view lost its activity, are dropped.
        if (getActivityHash() != listState.getHash() || view.getActivity() == null) {
            return;
        }

        hideLoadingOverlay();

        view.setProducts(listState.getProductList());
        view.configureDescription(listState.getProductList().size(), model.getProductName());
    }

    @Subscribe
    public void onGetProductRecommendationsFailureEvent(GetProductRecommendationsFailureEvent event) {
        if (getActivityHash() != event.getHash() || view.getActivity() == null) {
            return;
        }

        hideLoadingOverlay();

        view.getActivity().finish();
    }
}
