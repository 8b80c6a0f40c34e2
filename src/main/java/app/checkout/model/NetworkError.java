package app.checkout.model;

import com.shop.mobile.app.core.base.ApiException;

/**
 * Adds nothing to ApiException; its type alone marks the failure kind.
 */
public class NetworkError extends ApiException {

    public NetworkError(int status, int code, String message) {
        super(status, code, message);
    }
}
