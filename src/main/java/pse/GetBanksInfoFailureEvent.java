package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Posted when the banks info lookup fails; an ApiException2 built from error codes.
 */
public class GetBanksInfoFailureEvent extends ApiException2 {

    public GetBanksInfoFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }
}
