package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; the type itself tells callers which layer failed.
 */
public class BonusException extends ApiException2 {
    public BonusException(int code, int detail, String message) {
        super(code, detail, message);
    }
}
