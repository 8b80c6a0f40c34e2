/*
 * An empty class with no fields, constructors or methods declared.
 */
package app.checkout.model;

public class QuickBuyConfigGetAddressesSuccessEvent {
}
