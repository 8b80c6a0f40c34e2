package payment.order;

import com.store.mobile.app.common.base.ApiError;

/**
 * Estructura de las operaciones de CreateTransactionFpayFailureEvent
 */
public class CreateTransactionFpayFailureEvent extends ApiError {

    private String orderId;
    private String paymentMethod;

    /**
     * Passes the three arguments to ApiError unchanged; orderId and paymentMethod start null
     * until set.
     */
    public CreateTransactionFpayFailureEvent(int paymentOrder, int rawJsonInputCode, String message) {
        super(paymentOrder, rawJsonInputCode, message);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Returns this so setters can be chained, for example new
     * CreateTransactionFpayFailureEvent(...).setOrderId(id).setPaymentMethod(m).
     */
    public CreateTransactionFpayFailureEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CreateTransactionFpayFailureEvent setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
