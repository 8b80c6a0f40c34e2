package app.store.model;

import java.io.Serializable;

/**
 * Where a shipment is dispatched from.
 */
public class ShippingSource implements Serializable {
}
