/*
 * Extends ApiError with two int counts, skuExcess and skuLimit, which are set after construction
 * through setters that return this; both stay 0 until set.
 */
package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

public class SkuLimitMessage extends ApiError {
    private int skuExcess;
    private int skuLimit;

    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    public SkuLimitMessage setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public SkuLimitMessage setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }

    /**
     * Passes only code, errorCode and msg to ApiError; the two counts need separate setter calls.
     */
    public SkuLimitMessage(int code, int errorCode, String msg) {
        super(code, errorCode, msg);

    }
}
