/*
 * Mutable pair of order id and payment method; both start null, with no checks on values.
 */
package payment.order;

/**
 * Estructura de las operaciones de PaymentOrderItem
 */
public class PaymentOrderItem {

    private String orderId;
    private String paymentMethod;

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Each setter returns this, allowing chained calls such as setOrderId(id).setPaymentMethod(m).
     */
    public PaymentOrderItem setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PaymentOrderItem setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
