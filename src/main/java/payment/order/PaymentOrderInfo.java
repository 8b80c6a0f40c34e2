package payment.order;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Estructura de las operaciones de PaymentOrderInfo
 */
public class PaymentOrderInfo extends ApiException2 {

    private String orderId;
    private String paymentMethod;

    /**
     * Passes the three arguments to ApiException2 unchanged; orderId and paymentMethod stay null
     * until their setters run.
     */
    public PaymentOrderInfo(int paymentOrderInfo, int rawJsonInputCode, String message) {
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
    public PaymentOrderInfo setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public PaymentOrderInfo setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }
}
