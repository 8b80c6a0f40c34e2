/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package app.delivery.group.product;

public class UpdateSelectedAddressForShipmentEvent {
}
