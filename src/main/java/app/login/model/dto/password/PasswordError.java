package app.login.model.dto.password;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes all three codes unchanged to ApiError and adds nothing of its own.
 */
public class PasswordError extends ApiError {
    public PasswordError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
