/*
 * Adds no fields or behaviour; its constructor runs only ProductAvailability's no-argument
 * constructor.
 */
package app.checkout.model;

public class StorePickUpAvailableEvent extends ProductAvailability {
    public StorePickUpAvailableEvent(){

    }
}
