/*
 * Wraps a HashMap from String keys to lists of ProductAvailability. The constructor and the getter
 * pass the same map along, so changes made through either are visible to anyone holding it.
 */
package app.product.pricing.availability;

import app.data.realmentities.ProductAvailability;

import java.util.HashMap;
import java.util.List;

public class AvailabilityMapHolder {
    private HashMap<String, List<ProductAvailability>> availabilityWrapper;

    public AvailabilityMapHolder(HashMap<String, List<ProductAvailability>> availabilityWrapper) {
        this.availabilityWrapper = availabilityWrapper;
    }

    public HashMap<String, List<ProductAvailability>> getAvailabilityWrapper() {
        return availabilityWrapper;
    }
}
