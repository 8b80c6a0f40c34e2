package app.product.cart;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Carries the status code, error code and message unchanged to ApiException2.
 */
public class CartNotice extends ApiException2 {
    public CartNotice(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
