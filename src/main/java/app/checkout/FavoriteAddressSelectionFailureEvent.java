package app.checkout;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; codes and message pass straight to the superclass.
 */
public class FavoriteAddressSelectionFailureEvent extends ApiError {
    public FavoriteAddressSelectionFailureEvent(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
