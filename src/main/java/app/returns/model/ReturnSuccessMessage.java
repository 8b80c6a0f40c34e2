package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no state to ApiError; callers tell success apart only by this type.
 */
public class ReturnSuccessMessage extends ApiError{

    public ReturnSuccessMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
