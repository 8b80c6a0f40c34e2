package app.purchase;

import com.store.mobile.app.common.base.ApiError;

/**
 * Forwards type, kind and message unchanged to ApiError.
 */
public class PurchaseResultError extends ApiError {


    public PurchaseResultError(int type, int kind, String message) {
        super(type, kind, message);
    }

}
