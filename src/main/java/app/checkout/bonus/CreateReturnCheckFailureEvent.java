package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class CreateReturnCheckFailureEvent extends ApiError {
    public CreateReturnCheckFailureEvent(int code, int detail, String message) {
        super(code, detail, message);
    }
}
