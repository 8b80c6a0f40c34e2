package app.pricing;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Forwards type, kind and message straight to ApiException2.
 */
public class PricingErrorResult extends ApiException2 {

    public PricingErrorResult(int type, int kind, String message) {
        super(type, kind, message);
    }
}
