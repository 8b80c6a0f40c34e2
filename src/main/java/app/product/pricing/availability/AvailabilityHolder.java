/*
 * Wraps a ProductAvailabilityResponse in a BaseModel subclass. The response is stored and returned
 * as the same reference, and there is no setter to replace it.
 */
package app.product.pricing.availability;

import app.product.model.BaseModel;
import com.shop.mobile.app.common.utils.ProductAvailabilityResponse;

public class AvailabilityHolder extends BaseModel {
    private ProductAvailabilityResponse availability;

    public AvailabilityHolder(ProductAvailabilityResponse availability) {
        this.availability = availability;
    }

    public ProductAvailabilityResponse getAvailability() {
        return availability;
    }
}
