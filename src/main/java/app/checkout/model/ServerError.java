package app.checkout.model;

import com.shop.mobile.app.core.base.ApiException;

/**
 * Adds nothing to ApiException; its type alone marks the failure kind.
 */
public class ServerError extends ApiException {
    public ServerError(int status, int code, String message) {
        super(status, code, message);
    }
}
