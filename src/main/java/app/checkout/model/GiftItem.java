package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; code, subCode and message pass through unchanged.
 */
public class GiftItem extends ApiException2 {
    public GiftItem(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
