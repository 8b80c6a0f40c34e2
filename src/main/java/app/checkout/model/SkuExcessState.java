/*
 * An ApiError that also carries two ints, skuExcess and skuLimit, both 0 until set; their setters
 * return this, as in new SkuExcessState(code, subCode, message).setSkuExcess(3).setSkuLimit(10).
 */
package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

public class SkuExcessState extends ApiError {


    private int skuExcess;
    private int skuLimit;

    public SkuExcessState(int code, int subCode, String message) {
        super(code, subCode, message);
    }

    public int getSkuExcess() {
        return skuExcess;
    }

    public int getSkuLimit() {
        return skuLimit;
    }

    public SkuExcessState setSkuExcess(int skuExcess) {
        this.skuExcess = skuExcess;
        return this;
    }

    public SkuExcessState setSkuLimit(int skuLimit) {
        this.skuLimit = skuLimit;
        return this;
    }
}
