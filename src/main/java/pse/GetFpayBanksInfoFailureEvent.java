package pse;

import com.store.mobile.app.common.base.ApiError;

/**
 * Posted when the Fpay banks info lookup fails; an ApiError built from error code, subcode
 * and message.
 */
public class GetFpayBanksInfoFailureEvent extends ApiError {

    public GetFpayBanksInfoFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }

}
