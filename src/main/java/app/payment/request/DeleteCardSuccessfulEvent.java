/*
 * Declares an empty class; its instances hold no state or behavior.
 */
package app.payment.request;

public class DeleteCardSuccessfulEvent {
}
