package app.order2;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; the type itself tells callers which layer failed.
 */
public class ServiceException extends ApiException2 {
    public ServiceException(int code, int detail, String message) {
        super(code, detail, message);
    }
}
