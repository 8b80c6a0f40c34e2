/*
 * Wraps one ProductAvailability passed at construction and returns it unchanged from its getter;
 * nothing in the class reassigns it.
 */
package app.checkout.model;

import app.data.realmentities.ProductAvailability;

public class AvailabilityHolder {

    private ProductAvailability availability;

    public AvailabilityHolder(ProductAvailability availability) {
        this.availability = availability;
    }

    public ProductAvailability getAvailability() {
        return availability;
    }
}
