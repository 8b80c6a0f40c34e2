package app.product.cart;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries the status code, error code and message unchanged to ApiError.
 */
public class GetProductRecommendationsFailureEvent extends ApiError {
    public GetProductRecommendationsFailureEvent(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
