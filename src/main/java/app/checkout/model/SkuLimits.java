/*
 * An ApiError that also carries two ints. The constructor only forwards code, subcode and message,
 * so skuExcess and skuLimit stay 0 until the chained setters run. For example, new SkuLimits(c, s,
 * m).setSkuLimit(10).setSkuExcess(2) sets both values.
 */
package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

public class SkuLimits extends ApiError {

    private int skuExcess;
    private int skuLimit;

    public SkuLimits(int code, int subcode, String message) {
        super(code, subcode, message);
    }

    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    public SkuLimits setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public SkuLimits setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }
}
