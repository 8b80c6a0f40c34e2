package payment.order;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Estructura de las operaciones de PaymentOrder
 */
public class PaymentOrder extends ApiException2 {

    private String orderId;
    private String paymentMethod;

    /**
     * Passes the three arguments to ApiException2 unchanged; orderId and paymentMethod start null
     * until set.
     */
    public PaymentOrder(int paymentOrder, int rawJsonInputCode, String message) {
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
     * PaymentOrder(...).setOrderId(id).setPaymentMethod(m).
     */
    public PaymentOrder setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PaymentOrder setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
