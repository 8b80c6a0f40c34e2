/*
 * Holds no fields; an instance carries only its type.
 */
package payment;

public class GoBackToPaymentMethodSelectionEvent {

    public GoBackToPaymentMethodSelectionEvent() {
    }

}
