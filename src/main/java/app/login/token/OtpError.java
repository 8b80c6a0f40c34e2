package app.login.token;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes all three codes unchanged to ApiError and adds nothing of its own.
 */
public class OtpError extends ApiError {
    public OtpError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
