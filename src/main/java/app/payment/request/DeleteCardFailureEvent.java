package app.payment.request;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes type, kind and message unchanged to ApiError and adds nothing.
 */
public class DeleteCardFailureEvent extends ApiError {

    public DeleteCardFailureEvent(int type, int kind, String message) {
        super(type, kind, message);
    }

}
