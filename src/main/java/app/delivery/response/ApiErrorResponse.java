package app.delivery.response;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no fields or behaviour, so it can be caught apart from other ApiError errors.
 */
public class ApiErrorResponse extends ApiError {

    public ApiErrorResponse(int code, int subCode, String msg) {
        super(code, subCode, msg);
    }
}
