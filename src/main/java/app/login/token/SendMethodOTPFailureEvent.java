package app.login.token;

import com.store.mobile.app.common.base.ApiError;

/**
 * Posted when the backend doesn't send the one-time code through the chosen method.
 */
public class SendMethodOTPFailureEvent extends ApiError {

    public SendMethodOTPFailureEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
