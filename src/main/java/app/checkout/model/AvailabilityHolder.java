package app.checkout.model;

import app.data.realmentities.AvailabilityEntity;

/**
 * Wraps one AvailabilityEntity by reference. The holder is immutable, but the entity it points to
 * is not copied.
 */
public class AvailabilityHolder {

    private AvailabilityEntity availability;

    public AvailabilityHolder(AvailabilityEntity availability) {
        this.availability = availability;
    }

    public AvailabilityEntity getAvailability() {
        return availability;
    }
}
