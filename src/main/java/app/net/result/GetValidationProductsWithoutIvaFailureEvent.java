package app.net.result;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class GetValidationProductsWithoutIvaFailureEvent extends ApiError {
    public GetValidationProductsWithoutIvaFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
