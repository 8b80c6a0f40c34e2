/*
 * Wraps one ProductLocation in a BaseModel subclass; it is set in the constructor and exposed only
 * through a getter.
 */
package app.product.pricing.location;

import app.data.realmentities.ProductLocation;
import app.product.model.BaseModel;

public class LocationHolder extends BaseModel {
    private ProductLocation location;

    public LocationHolder(ProductLocation location) {
        this.location = location;
    }

    public ProductLocation getLocation() {
        return location;
    }
}
