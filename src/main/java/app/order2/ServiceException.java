package app.order2;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; the type itself tells callers which layer failed.
 */
public class ServiceException extends ApiError {
    public ServiceException(int code, int detail, String message) {
        super(code, detail, message);
    }
}
