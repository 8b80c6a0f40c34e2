/*
 * ApiError subtype that also carries a SKU limit and an excess count. Both are 0 after
 * construction and are filled in afterwards through setters that return this for chaining.
 */
package app.cart.model;

import com.store.mobile.app.common.base.ApiError;

public class SkuRange extends ApiError {
    private int skuLimit;
    private int skuExcess;

    public SkuRange(int ec, int es, String em) {
        super(ec, es, em);
    }

    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    public SkuRange setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public SkuRange setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }
}
