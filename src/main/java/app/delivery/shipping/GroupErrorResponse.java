package app.delivery.shipping;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiException2 errors.
 */
public class GroupErrorResponse extends ApiException2 {

    public GroupErrorResponse(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
