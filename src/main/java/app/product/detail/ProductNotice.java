package app.product.detail;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Carries the status code, error code and message unchanged to ApiException2.
 */
public class ProductNotice extends ApiException2 {
    public ProductNotice(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
