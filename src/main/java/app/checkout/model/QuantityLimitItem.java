package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; code, subCode and message pass through unchanged.
 */
public class QuantityLimitItem extends ApiException2 {
    public QuantityLimitItem(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
