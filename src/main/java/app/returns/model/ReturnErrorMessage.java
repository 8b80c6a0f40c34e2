package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Thin subclass of ApiError that only forwards its message resource, color resource and
 * title, so the error case is told apart by type.
 */
public class ReturnErrorMessage extends ApiError {

    public ReturnErrorMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
