package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; all three constructor values pass straight through.
 */
public class AgregarDireccionFailureEvent extends ApiError {
    public AgregarDireccionFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
