package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Error type carrying error and result codes through the ApiError constructor.
 */
public class CreatePurchaseOrderFailureEvent extends ApiError {

    public CreatePurchaseOrderFailureEvent(int errorCode, int resultCode, String message) {
        super(errorCode, resultCode, message);
    }
}
