package app.login.model.dto;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes all three codes unchanged to ApiException2 and adds nothing of its own.
 */
public class ErrorResponse extends ApiException2 {
    public ErrorResponse(int statusCode, int errorCode, String message) {
        super(statusCode, errorCode, message);
    }
}
