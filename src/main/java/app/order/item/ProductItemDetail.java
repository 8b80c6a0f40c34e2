/*
 * Wraps one FendeMexProduct as given; only the type sets it apart from ProductItemBasic,
 * ProductItemResponse and ProductItemSummary.
 */
package app.order.item;

import app.data.realmentities.FendeMexProduct;

public class ProductItemDetail {
    private FendeMexProduct mProduct;

    public ProductItemDetail(FendeMexProduct product){
        this.mProduct = product;
    }

    public FendeMexProduct getProduct() {
        return mProduct;
    }
}
