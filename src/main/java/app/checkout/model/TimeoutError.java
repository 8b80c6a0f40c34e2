package app.checkout.model;

import com.shop.mobile.app.core.base.ApiException;

/**
 * Adds nothing to ApiException; its type alone marks the failure kind.
 */
public class TimeoutError extends ApiException {

    public TimeoutError(int status, int code, String message) {
        super(status, code, message);
    }
}
