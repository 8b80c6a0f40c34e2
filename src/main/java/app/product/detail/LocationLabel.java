/*
 * Carries one readable location string on BaseModel, fixed at construction and read through a
 * getter, with no setter.
 */
package app.product.detail;

import app.product.model.BaseModel;

public class LocationLabel extends BaseModel {
    private String readableLocation;

    public LocationLabel(String readableLocation) {
        this.readableLocation = readableLocation;
    }

    public String getReadableLocation() {
        return readableLocation;
    }
}
