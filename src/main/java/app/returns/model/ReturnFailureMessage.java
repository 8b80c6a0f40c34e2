package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no behavior to ApiError; the failure meaning comes from the type alone.
 */
public class ReturnFailureMessage extends ApiError {
    public ReturnFailureMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
