/*
 * Declares an empty class with no fields, so instances carry nothing.
 */
package app.payment.request;

public class InterruptDeleteCardEvent {
}
