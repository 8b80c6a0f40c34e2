package app.order.pricing;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class ValidationException extends ApiError {
    public ValidationException(int code, int detail, String message) {
        super(code, detail, message);
    }
}
