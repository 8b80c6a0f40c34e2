package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Despite its name, an ApiException2 built from error code, subcode and message.
 */
public class PseQueryRequest extends ApiException2 {

    public PseQueryRequest(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }

}
