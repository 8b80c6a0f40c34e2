package app.ui.browse;

import app.search.model.ProductItem;
import app.search.model.ProductItemBinder;

import dart.Dart;

/** Binds the intent extras of a {@link ProductDetailActivity} into its navigation model. */
public class ProductDetailActivityBinder {
    /**
     * Replaces the navigation model without reading the intent.
     */
    public static void assign(ProductDetailActivity target, ProductItem value) {
        target.mProductDetailActivityNavigationModel = value;
    }

    /**
     * Always allocates a fresh model before filling it, so fields absent from the intent keep the
     * model's defaults.
     */
    public static void bind(Dart.Finder finder, ProductDetailActivity target) {
        target.mProductDetailActivityNavigationModel = new ProductItem();
        ProductItemBinder.bind(finder, target.mProductDetailActivityNavigationModel, target);
    }
}
