package app.product.pricing.availability;

import com.store.mobile.app.common.base.BaseModel;
import com.shop.mobile.app.common.utils.ProductAvailabilityResponse;

/**
 * Wraps one availability response, holding the same reference that was passed in.
 */
public class AvailabilityHolder extends BaseModel {
    private ProductAvailabilityResponse availability;

    public AvailabilityHolder(ProductAvailabilityResponse availability) {
        this.availability = availability;
    }

    public ProductAvailabilityResponse getAvailability() {
        return availability;
    }
}
