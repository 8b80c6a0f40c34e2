package app.product.pricing.availability;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Carries the status code, error code and message unchanged to ApiException2.
 */
public class AvailabilityNotice extends ApiException2 {
    public AvailabilityNotice(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
