package app.pricing;

import com.store.mobile.app.common.base.ApiError;

/**
 * Forwards type, kind and message straight to ApiError.
 */
public class PricingErrorResult extends ApiError {

    public PricingErrorResult(int type, int kind, String message) {
        super(type, kind, message);
    }
}
