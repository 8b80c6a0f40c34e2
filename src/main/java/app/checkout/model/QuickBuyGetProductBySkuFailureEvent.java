package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Only forwards code, errorCode and msg to ApiError and adds no fields.
 */
public class QuickBuyGetProductBySkuFailureEvent extends ApiError {

    public QuickBuyGetProductBySkuFailureEvent(int code, int errorCode, String msg) {
        super(code, errorCode, msg);
    }
}
