package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; the type itself tells callers which layer failed.
 */
public class PaymentException extends ApiException2 {
    public PaymentException(int code, int detail, String message) {
        super(code, detail, message);
    }
}
