package pse;

import com.store.mobile.app.common.base.ApiError;

/**
 * An ApiError subtype carrying error code, subcode and message.
 */
public class PaymentStatusPseFailureEvent extends ApiError {

    public PaymentStatusPseFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }

}
