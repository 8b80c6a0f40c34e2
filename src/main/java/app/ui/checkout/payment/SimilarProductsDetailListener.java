/*
 * Completes the similar-products flow once product detail arrives: it stores the detail on the
 * presenter, finds the product's breadcrumb category and opens a search in it. It reaches the
 * presenter, and through it the view, via the zone listener that created it.
 */
package app.ui.checkout.payment;

import android.content.Intent;

import com.shop.mobile.app.common.utils.BusProvider;
import app.product.model.BreadcrumbCategory;
import app.product.model.ProductDetail;
import app.compare.SkuVariantErrorEvent;
import app.search.product2.CategoryFinder;
import app.search.product2.ProductDetailFetcher;
import app.ui.browse.SearchResultActivity;

import app.strings.StringDecoder;

class SimilarProductsDetailListener implements ProductDetailFetcher.DetailListener {
    final SimilarProductsZoneListener closure;

    SimilarProductsDetailListener(SimilarProductsZoneListener closure) {
        this.closure = closure;
    }

    @Override
    public void onGetProductDetailError(int tag, int messageId, String message) {
        closure.presenter.hideLoadingOverlay();
    }

    @Override
    public void onGetProductDetailSuccess(ProductDetail payload) {
        // An empty or null variant list, or a missing or empty price list on the first variant,
        // posts a SkuVariantErrorEvent on the bus. Execution then carries on, hiding the overlay
        // and possibly opening the search.
        if (payload.getVariants() == null || payload.getVariants().size() == 0 ||
                payload.getVariants().get(0).getPrice() == null || payload.getVariants().get(0).getPrice().size() == 0) {
            closure.presenter.showLoadingOverlay();
            BusProvider.getInstance().post(new SkuVariantErrorEvent().setCode(SkuVariantErrorEvent.PRODUCTOS_SIMILARES_CODE));
        }
        closure.presenter.hideLoadingOverlay();
        closure.presenter.productDetail = payload;
        CategoryFinder categoryFinder = new CategoryFinder();
        BreadcrumbCategory category = categoryFinder.getCategory(payload);
        // Without a category nothing opens. Otherwise the search starts with integer extra 4 and
        // without a request code, so no result comes back to onActivityResult.
        if (category != null) {
            Intent intent = new Intent(closure.presenter.view.getActivity(), SearchResultActivity.class);
            intent.putExtra(StringDecoder.decode("62917"), 4);
            intent.putExtra(StringDecoder.decode("62909"), category.getCategoryId());
            intent.putExtra(StringDecoder.decode("62910"), category.getName());
            intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("72564"));

            closure.presenter.view.getActivity().startActivity(intent);
        }
    }
}
