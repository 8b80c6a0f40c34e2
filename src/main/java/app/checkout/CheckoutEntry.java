package app.checkout;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class CheckoutEntry extends ApiError {
    public CheckoutEntry(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
