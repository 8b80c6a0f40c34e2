package app.login.model.dto;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes all three codes unchanged to ApiError and adds nothing of its own.
 */
public class ErrorResponse extends ApiError {
    public ErrorResponse(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
