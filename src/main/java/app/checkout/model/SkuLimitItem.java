package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; all three constructor values pass straight through.
 */
public class SkuLimitItem extends ApiException2 {
    public SkuLimitItem(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
