/*
 * Mutable holder of an order id and a payment method, both null until set.
 */
package payment.order;

/**
 * Datos de una orden de pago
 */
public class PaymentOrderData {

    private String orderId;
    private String paymentMethod;

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Returns this, so setters chain, e.g. new
     * PaymentOrderData().setOrderId(id).setPaymentMethod(m).
     */
    public PaymentOrderData setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PaymentOrderData setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
