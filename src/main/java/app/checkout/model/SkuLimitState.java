/*
 * Same shape as SkuExcessState: an ApiError with skuExcess and skuLimit ints that default to 0,
 * filled in through setters returning this so they chain after the constructor.
 */
package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

public class SkuLimitState extends ApiError {

    private int skuExcess;
    private int skuLimit;

    public SkuLimitState(int code, int subCode, String message) {
        super(code, subCode, message);
    }

    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    public SkuLimitState setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public SkuLimitState setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }
}
