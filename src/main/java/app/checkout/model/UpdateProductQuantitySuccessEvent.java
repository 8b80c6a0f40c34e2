/*
 * Has no fields or methods and signals only through its type.
 */
package app.checkout.model;

public class UpdateProductQuantitySuccessEvent {
}
