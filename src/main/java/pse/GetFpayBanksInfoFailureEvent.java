package pse;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Posted when the Fpay banks info lookup fails; an ApiException2 built from error code, subcode
 * and message.
 */
public class GetFpayBanksInfoFailureEvent extends ApiException2 {

    public GetFpayBanksInfoFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }

}
