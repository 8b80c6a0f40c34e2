package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class GetBonosDevolucionFailureEvent extends ApiError {
    public GetBonosDevolucionFailureEvent(int code, int detail, String message) {
        super(code, detail, message);
    }
}
