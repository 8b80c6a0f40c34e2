package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class PaymentException extends ApiError {
    public PaymentException(int code, int detail, String message) {
        super(code, detail, message);
    }
}
