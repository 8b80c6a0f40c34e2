/*
 * Wraps one FendeMexProduct reference; ProductItemDetail, ProductItemResponse and
 * ProductItemSummary share this shape, so only the type differs.
 */
package app.order.item;

import app.data.realmentities.FendeMexProduct;

public class ProductItemBasic {
    private FendeMexProduct mProduct;

    public ProductItemBasic(FendeMexProduct product){
        this.mProduct = product;
    }

    public FendeMexProduct getProduct() {
        return mProduct;
    }
}
