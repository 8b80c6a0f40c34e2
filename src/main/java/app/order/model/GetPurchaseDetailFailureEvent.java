package app.order.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries a code, a type and a message through the ApiError constructor unchanged.
 */
public class GetPurchaseDetailFailureEvent extends ApiError {

    public GetPurchaseDetailFailureEvent(int code, int type, String msg) {
        super(code, type, msg);
    }

}
