package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; the type itself tells callers which layer failed.
 */
public class StateException extends ApiException2 {
    public StateException(int code, int detail, String message) {
        super(code, detail, message);
    }
}
