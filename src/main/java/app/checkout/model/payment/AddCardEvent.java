/*
 * Empty event type with no fields, so only its class carries meaning.
 */
package app.checkout.model.payment;

public class AddCardEvent {
}
