/*
 * Extends ProductAvailability without adding any fields, methods or constructors.
 */
package app.checkout.model;

public class ProductAvailabilityExt extends ProductAvailability {

}
