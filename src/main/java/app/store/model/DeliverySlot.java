/*
 * Pairs a date range with a time range to describe one delivery window, as a mutable, serializable
 * holder that validates nothing.
 */
package app.store.model;

import java.io.Serializable;

public class DeliverySlot implements Serializable {
    private DeliveryDateRange dateOfDeliveryRange;
    private DeliveryTimeRange timeRange;

    public DeliverySlot() {
    }

    /**
     * Neither argument is checked, so null is stored as given; serializing a slot also needs both
     * range types to be serializable, or Java throws NotSerializableException.
     */
    public DeliverySlot(DeliveryDateRange dateOfDeliveryRange, DeliveryTimeRange timeRange) {
        this.dateOfDeliveryRange = dateOfDeliveryRange;
        this.timeRange = timeRange;
    }

    public DeliveryDateRange getDateOfDeliveryRange() {
        return dateOfDeliveryRange;
    }

    public DeliveryTimeRange getTimeRange() {
        return timeRange;
    }

    public void setDateOfDeliveryRange(DeliveryDateRange dateOfDeliveryRange) {
        this.dateOfDeliveryRange = dateOfDeliveryRange;
    }

    public void setTimeRange(DeliveryTimeRange timeRange) {
        this.timeRange = timeRange;
    }
}
