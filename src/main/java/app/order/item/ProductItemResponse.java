/*
 * Holds a single FendeMexProduct reference, fixed at construction; it has the same members as the
 * other ProductItem types.
 */
package app.order.item;

import app.data.realmentities.FendeMexProduct;

public class ProductItemResponse {
    private FendeMexProduct mProduct;

    public ProductItemResponse(FendeMexProduct product){
        this.mProduct = product;
    }

    public FendeMexProduct getProduct() {
        return mProduct;
    }
}
