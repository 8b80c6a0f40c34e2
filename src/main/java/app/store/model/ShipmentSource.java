package app.store.model;

import java.io.Serializable;

/**
 * Where the stock of a shipment comes from.
 */
public class ShipmentSource implements Serializable {
}
