package app.store.model;

import java.io.Serializable;

/**
 * Time range of a delivery slot.
 */
public class DeliveryTimeRange implements Serializable {
}
