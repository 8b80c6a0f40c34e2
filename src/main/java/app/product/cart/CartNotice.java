package app.product.cart;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries the status code, error code and message unchanged to ApiError.
 */
public class CartNotice extends ApiError {
    public CartNotice(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
