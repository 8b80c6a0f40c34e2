package app.store.model;

import java.io.Serializable;

/**
 * Date range of a delivery slot.
 */
public class DeliveryDateRange implements Serializable {
}
