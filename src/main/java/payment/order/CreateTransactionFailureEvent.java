package payment.order;

import com.store.mobile.app.common.base.ApiError;

/**
 * Estructura de las operaciones de CreateTransactionFailureEvent
 */
public class CreateTransactionFailureEvent extends ApiError {

    private String orderId;
    private String paymentMethod;

    /**
     * Passes the three arguments to ApiError unchanged; orderId and paymentMethod stay null
     * until their setters run.
     */
    public CreateTransactionFailureEvent(int paymentOrderInfo, int rawJsonInputCode, String message) {
        super(paymentOrderInfo, rawJsonInputCode, message);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Returns this so calls can be chained; a null argument is stored as given.
     */
    public CreateTransactionFailureEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CreateTransactionFailureEvent setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
