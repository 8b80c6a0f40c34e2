package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; code, subCode and message pass through unchanged.
 */
public class GetDireccionesEyPFailureEvent extends ApiError {

    public GetDireccionesEyPFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
