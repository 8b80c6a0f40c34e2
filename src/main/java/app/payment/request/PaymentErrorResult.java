package app.payment.request;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes type, kind and message unchanged to ApiError and adds nothing.
 */
public class PaymentErrorResult extends ApiError {

    public PaymentErrorResult(int type, int kind, String message) {
        super(type, kind, message);
    }

}
