package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Despite the name, this is an ApiException2 subtype; orderId stays null until setOrderId, which
 * returns this for chaining.
 */
public class OrderIdRequest extends ApiException2 {

    public OrderIdRequest(int code, int errorCode, String msg) {
        super(code, errorCode, msg);

    }
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public OrderIdRequest setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

}
