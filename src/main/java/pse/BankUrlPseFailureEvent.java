package pse;

import com.store.mobile.app.common.base.ApiError;

/**
 * An ApiError subtype; its three constructor values go straight to the parent.
 */
public class BankUrlPseFailureEvent extends ApiError {

    public BankUrlPseFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }
}
