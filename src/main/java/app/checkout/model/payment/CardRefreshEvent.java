/*
 * Empty event type: no fields, so only its class carries meaning.
 */
package app.checkout.model.payment;

public class CardRefreshEvent {

}
