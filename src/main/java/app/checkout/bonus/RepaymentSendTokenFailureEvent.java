package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class RepaymentSendTokenFailureEvent extends ApiError {
    public RepaymentSendTokenFailureEvent(int code, int detail, String message) {
        super(code, detail, message);
    }
}
