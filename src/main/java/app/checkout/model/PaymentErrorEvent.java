package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Failure event carrying the code, subcode and message passed to ApiException2.
 */
public class PaymentErrorEvent extends ApiException2{


    public PaymentErrorEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }

}
