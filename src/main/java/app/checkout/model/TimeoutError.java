package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException; its type alone marks the failure kind.
 */
public class TimeoutError extends ApiException2 {

    public TimeoutError(int status, int code, String message) {
        super(status, code, message);
    }
}
