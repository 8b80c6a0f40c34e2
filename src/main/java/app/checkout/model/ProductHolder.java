package app.checkout.model;

import app.data.realmentities.QuotationProduct;
import app.product.model.BaseModel;

/**
 * Wraps one QuotationProduct as a BaseModel; the product reference cannot be replaced after
 * construction.
 */
public class ProductHolder extends BaseModel {

    private QuotationProduct mProduct;

    public ProductHolder(QuotationProduct product) {
        mProduct = product;
    }

    public QuotationProduct getProduct() {
        return mProduct;
    }
}
