package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Error type carrying error and result codes through the ApiError constructor.
 */
public class CloneListFailureEvent extends ApiError {

    public CloneListFailureEvent(int errorCode, int resultCode, String message) {
        super(errorCode, resultCode, message);
    }
}
