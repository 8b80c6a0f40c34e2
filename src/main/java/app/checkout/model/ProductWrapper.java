package app.checkout.model;

import app.data.realmentities.ProductEntity;

/**
 * Wrapper class to wrap realm objects into
 */
public class ProductWrapper {
    /**
     * Package-private field, so classes in this package can reassign the wrapped product directly.
     */
    ProductEntity mProduct;

    public ProductWrapper(ProductEntity product) {
        mProduct = product;
    }

    public ProductEntity getProduct() {
        return mProduct;
    }
}
