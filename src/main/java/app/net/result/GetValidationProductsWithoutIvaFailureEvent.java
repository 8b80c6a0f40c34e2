package app.net.result;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; codes and message pass straight to the superclass.
 */
public class GetValidationProductsWithoutIvaFailureEvent extends ApiException2 {
    public GetValidationProductsWithoutIvaFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
