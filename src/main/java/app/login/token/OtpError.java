package app.login.token;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes all three codes unchanged to ApiException2 and adds nothing of its own.
 */
public class OtpError extends ApiException2 {
    public OtpError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
