package app.checkout.model;

import app.data.realmentities.QuotationProduct;

/**
 * Wrapper class to wrap realm objects into
 */
public class ProductWrapper {
    /**
     * Package-private field, so classes in this package can reassign the wrapped product directly.
     */
    QuotationProduct mProduct;

    public ProductWrapper(QuotationProduct product) {
        mProduct = product;
    }

    public QuotationProduct getProduct() {
        return mProduct;
    }
}
