package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; all three constructor values pass straight through.
 */
public class SkuLimitItem extends ApiError {
    public SkuLimitItem(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
