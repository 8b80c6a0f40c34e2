package app.product.pricing.location;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Carries the status code, error code and message unchanged to ApiException2.
 */
public class LocationNotice extends ApiException2 {
    public LocationNotice(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
