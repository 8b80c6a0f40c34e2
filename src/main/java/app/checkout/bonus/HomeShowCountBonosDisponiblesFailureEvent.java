package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class HomeShowCountBonosDisponiblesFailureEvent extends ApiError {
    public HomeShowCountBonosDisponiblesFailureEvent(int code, int detail, String message) {
        super(code, detail, message);
    }
}
