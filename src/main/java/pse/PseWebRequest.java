package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Despite the Request name, this extends ApiException2 and is built from error codes.
 */
public class PseWebRequest extends ApiException2 {

    public PseWebRequest(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }
}
