/*
 * Mirrors SkuLimitMessage: an ApiError that also carries skuExcess and skuLimit ints, both 0 until
 * their chaining setters run.
 */
package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

public class SkuLimitWarning extends ApiError {
    private int skuExcess;
    private int skuLimit;


    /**
     * Only the three ApiError values come through the constructor; the counts must be set
     * afterwards.
     */
    public SkuLimitWarning(int code, int errorCode, String msg) {
        super(code, errorCode, msg);

    }
    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    public SkuLimitWarning setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public SkuLimitWarning setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }
}
