package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; code, subCode and message pass through unchanged.
 */
public class ReturnPurchasesFailureEvent extends ApiError {
    public ReturnPurchasesFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
