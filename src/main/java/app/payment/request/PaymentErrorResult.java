package app.payment.request;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes type, kind and message unchanged to ApiException2 and adds nothing.
 */
public class PaymentErrorResult extends ApiException2 {

    public PaymentErrorResult(int type, int kind, String message) {
        super(type, kind, message);
    }

}
