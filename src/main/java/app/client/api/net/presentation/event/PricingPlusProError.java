package app.client.api.net.presentation.event;

import com.store.mobile.app.common.base.ApiError;

/**
 * The scan-and-go basket could not be reloaded from the backend.
 */
public class PricingPlusProError extends ApiError {
    public PricingPlusProError(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
