package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * An ApiException2 subtype; its three constructor values go straight to the parent.
 */
public class BankUrlPseFailureEvent extends ApiException2 {

    public BankUrlPseFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }
}
