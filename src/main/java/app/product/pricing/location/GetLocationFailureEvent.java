package app.product.pricing.location;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries the status code, error code and message unchanged to ApiError.
 */
public class GetLocationFailureEvent extends ApiError {
    public GetLocationFailureEvent(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
