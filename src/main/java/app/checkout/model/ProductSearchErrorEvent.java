package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Failure event carrying the code, subcode and message passed to ApiError.
 */
public class ProductSearchErrorEvent extends ApiError {

    public ProductSearchErrorEvent(int code, int subcode, String message) {
        super(code, subcode, message);
    }
}
