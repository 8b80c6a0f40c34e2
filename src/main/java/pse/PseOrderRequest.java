package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * An ApiException2 subtype carrying error code, subcode and message, not request data.
 */
public class PseOrderRequest extends ApiException2 {

    public PseOrderRequest(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }

}
