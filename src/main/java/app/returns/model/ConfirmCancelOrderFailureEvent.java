package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Has no behavior of its own beyond ApiError; only the type separates a result from the other
 * message kinds.
 */
public class ConfirmCancelOrderFailureEvent extends ApiError{

    public ConfirmCancelOrderFailureEvent(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
