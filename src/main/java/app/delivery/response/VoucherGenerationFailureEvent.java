package app.delivery.response;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiError errors.
 */
public class VoucherGenerationFailureEvent extends ApiError {

    public VoucherGenerationFailureEvent(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
