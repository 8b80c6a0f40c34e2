package app.purchase;

import com.store.mobile.app.common.base.ApiError;

/**
 * Forwards type, kind and message unchanged to ApiError.
 */
public class PurchaseErrorResult extends ApiError {


    public PurchaseErrorResult(int type, int kind, String message) {
        super(type, kind, message);
    }

}
