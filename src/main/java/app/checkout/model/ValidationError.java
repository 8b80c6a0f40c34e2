package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException; its type alone marks the failure kind.
 */
public class ValidationError extends ApiException2 {

    public ValidationError(int status, int code, String message) {
        super(status, code, message);
    }
}
