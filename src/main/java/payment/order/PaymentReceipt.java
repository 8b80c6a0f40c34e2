/*
 * Holds no fields and declares only an empty no-argument constructor.
 */
package payment.order;

public class PaymentReceipt {

    public PaymentReceipt() {
    }

}
