package pse;

import com.store.mobile.app.common.base.ApiError;

/**
 * Posted when the banks info lookup fails; an ApiError built from error codes.
 */
public class GetBanksInfoFailureEvent extends ApiError {

    public GetBanksInfoFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }
}
