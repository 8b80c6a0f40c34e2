package app.product.pricing.availability;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries the status code, error code and message unchanged to ApiError.
 */
public class AvailabilityFailureEvent extends ApiError {
    public AvailabilityFailureEvent(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
