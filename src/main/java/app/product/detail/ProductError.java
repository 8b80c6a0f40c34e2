package app.product.detail;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Carries the status code, error code and message unchanged to ApiException2.
 */
public class ProductError extends ApiException2 {
    public ProductError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
