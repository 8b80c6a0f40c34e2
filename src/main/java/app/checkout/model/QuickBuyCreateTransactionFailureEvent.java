package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Despite the name, this is an ApiError subtype; orderId stays null until setOrderId, which
 * returns this for chaining.
 */
public class QuickBuyCreateTransactionFailureEvent extends ApiError {

    public QuickBuyCreateTransactionFailureEvent(int code, int errorCode, String msg) {
        super(code, errorCode, msg);

    }
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public QuickBuyCreateTransactionFailureEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

}
