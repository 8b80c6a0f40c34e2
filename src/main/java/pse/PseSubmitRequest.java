package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * An ApiException2 subtype; its three constructor values go straight to the parent.
 */
public class PseSubmitRequest extends ApiException2 {

    public PseSubmitRequest(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }
}
