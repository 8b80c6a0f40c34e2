/*
 * Adds an order id and a payment method to an ApiError that is built from a code, subcode and
 * message. Both values are attached after construction through setters that return this for
 * chaining.
 */
package pse;

import com.store.mobile.app.common.base.ApiError;

public class CreateTransactionPseFailureEvent extends ApiError {
    /**
     * Both fields stay null unless their setters are called after construction.
     */
    private String orderId;
    private String paymentMethod;

    public CreateTransactionPseFailureEvent(int errcode, int errsubcode, String errmessage) {
        super(errcode, errsubcode, errmessage);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public CreateTransactionPseFailureEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CreateTransactionPseFailureEvent setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
