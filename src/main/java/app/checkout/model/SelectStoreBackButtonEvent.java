/*
 * An empty class that declares no fields, constructors or methods.
 */
package app.checkout.model;

public class SelectStoreBackButtonEvent {
}
