/*
 * Empty result type with no fields, methods or explicit constructor.
 */
package app.checkout.model.payment.result;

public class EmptyResult {

}
