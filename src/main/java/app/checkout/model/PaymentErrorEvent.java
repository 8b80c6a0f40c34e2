package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Failure event carrying the code, subcode and message passed to ApiError.
 */
public class PaymentErrorEvent extends ApiError{


    public PaymentErrorEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }

}
