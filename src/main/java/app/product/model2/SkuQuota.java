/*
 * ApiError subtype with an integer SKU limit and excess. Both start at 0 and are assigned after
 * construction through chaining setters, e.g. new SkuQuota(ec, es,
 * em).setSkuLimit(5).setSkuExcess(2).
 */
package app.product.model2;

import com.store.mobile.app.common.base.ApiError;

public class SkuQuota extends ApiError {
    private int skuLimit;
    private int skuExcess;

    public SkuQuota(int ec, int es, String em) {
        super(ec, es, em);
    }

    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    public SkuQuota setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public SkuQuota setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }
}
