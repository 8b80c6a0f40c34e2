package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Failure event carrying the code, subcode and message passed to ApiError.
 */
public class UpdateProductQuantityFailureEvent extends ApiError {

    public UpdateProductQuantityFailureEvent(int code, int subcode, String message) {
        super(code, subcode, message);
    }
}
