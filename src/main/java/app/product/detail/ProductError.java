package app.product.detail;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries the status code, error code and message unchanged to ApiError.
 */
public class ProductError extends ApiError {
    public ProductError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
