package app.login.model.dto.password;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes all three codes unchanged to ApiException2 and adds nothing of its own.
 */
public class PasswordError extends ApiException2 {
    public PasswordError(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
