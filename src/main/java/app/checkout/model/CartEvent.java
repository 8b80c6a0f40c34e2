/*
 * An empty class; an instance carries meaning only through its type.
 */
package app.checkout.model;

public class CartEvent {
}
