package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; all three constructor values pass straight through.
 */
public class QuickBuyConfigGetAddressesFailureEvent extends ApiError {
    public QuickBuyConfigGetAddressesFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
