package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * An ApiException2 subtype carrying error code, subcode and message.
 */
public class PaymentStatusPseFailureEvent extends ApiException2 {

    public PaymentStatusPseFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }

}
