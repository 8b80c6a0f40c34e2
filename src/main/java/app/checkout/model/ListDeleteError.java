package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Failure event carrying the code, subcode and message passed to ApiException2.
 */
public class ListDeleteError extends ApiException2 {

    public ListDeleteError(int code, int subcode, String message) {
        super(code, subcode, message);
    }
}
