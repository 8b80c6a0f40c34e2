/*
 * Describes how an order is shipped: an id, the shipping method, a delivery slot, two source
 * objects, the receiver's document id and name, and three dates kept as strings. It can be built
 * empty and filled through setters, or built all at once by the ten-argument constructor. Java
 * serialization works only when its DeliverySlot, ShippingSource and ShipmentSource values are
 * serializable as well.
 */
package app.store.model;

import java.io.Serializable;

public class ShippingInfo implements Serializable {
    private String id;
    private String shippingMethod;
    private DeliverySlot deliveryOptions;
    /**
     * source and shipmentSource have different types and are set independently; nothing ties one
     * to the other.
     */
    private ShippingSource source;
    private ShipmentSource shipmentSource;
    private String documentIdReceiver;
    private String nameUserReceiver;
    /**
     * The dates are plain strings. Nothing here parses them or checks their format or order, so
     * treating them as dates is up to the caller.
     */
    private String dateOfDelivery;
    private String dateOfShipping;
    private String dateOfPicking;

    public ShippingInfo() {
    }

    /**
     * Arguments map one to one onto fields in declaration order. Several neighbouring parameters
     * are Strings, so swapping two of them still compiles and silently stores the wrong value.
     */
    public ShippingInfo(String id, String shippingMethod, DeliverySlot deliveryOptions, ShippingSource source, ShipmentSource shipmentSource, String documentIdReceiver, String nameUserReceiver, String dateOfDelivery, String dateOfShipping, String dateOfPicking) {
        this.id = id;
        this.shippingMethod = shippingMethod;
        this.deliveryOptions = deliveryOptions;
        this.source = source;
        this.shipmentSource = shipmentSource;
        this.documentIdReceiver = documentIdReceiver;
        this.nameUserReceiver = nameUserReceiver;
        this.dateOfDelivery = dateOfDelivery;
        this.dateOfShipping = dateOfShipping;
        this.dateOfPicking = dateOfPicking;
    }

    public String getDateOfDelivery() {
        return dateOfDelivery;
    }

    public String getDateOfPicking() {
        return dateOfPicking;
    }

    public String getDateOfShipping() {
        return dateOfShipping;
    }

    public DeliverySlot getDeliveryOptions() {
        return deliveryOptions;
    }

    public String getDocumentIdReceiver() {
        return documentIdReceiver;
    }

    public String getId() {
        return id;
    }

    public String getNameUserReceiver() {
        return nameUserReceiver;
    }

    public ShipmentSource getShipmentSource() {
        return shipmentSource;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public ShippingSource getSource() {
        return source;
    }

    public void setDateOfDelivery(String dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    public void setDateOfPicking(String dateOfPicking) {
        this.dateOfPicking = dateOfPicking;
    }

    public void setDateOfShipping(String dateOfShipping) {
        this.dateOfShipping = dateOfShipping;
    }

    public void setDeliveryOptions(DeliverySlot deliveryOptions) {
        this.deliveryOptions = deliveryOptions;
    }

    public void setDocumentIdReceiver(String documentIdReceiver) {
        this.documentIdReceiver = documentIdReceiver;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNameUserReceiver(String nameUserReceiver) {
        this.nameUserReceiver = nameUserReceiver;
    }

    public void setShipmentSource(ShipmentSource shipmentSource) {
        this.shipmentSource = shipmentSource;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setSource(ShippingSource source) {
        this.source = source;
    }
}
