/*
 * Serializable request body that gathers an order's address, store id, discounted items,
 * additional items, origin, observations, employee identification and transportation price.
 * Callers fill it through the setters and read it back through the getters. No field is checked,
 * defaulted or derived from another.
 */
package app.client.api.net.rest.v1.dto;

import app.store.model.Address;
import app.store.model.DiscountInfo;
import app.store.model.AdditionalItem;

import java.io.Serializable;
import java.util.List;

public class OrderRequest implements Serializable {

    /**
     * Both lists are kept by reference as given and stay null until their setter is called.
     */
    private List<AdditionalItem> additionalItems;
    private Address address;
    /**
     * Primitive longs read 0 when unset, so a request built without setEmployeeIdentification or
     * setPriceTransportation carries 0 for them.
     */
    private long employeeIdentification;
    /**
     * idStore is a String here, while PurchaseOrder holds it as an int, so moving a value between
     * the two needs a conversion.
     */
    private String idStore;
    private List<DiscountInfo> items;
    private String observations;
    private String origin;
    private long priceTransportation;

    public List<AdditionalItem> getAdditionalItems() {
        return additionalItems;
    }

    public Address getAddress() {
        return address;
    }

    public long getEmployeeIdentification() {
        return employeeIdentification;
    }

    public String getIdStore() {
        return idStore;
    }
    public List<DiscountInfo> getItems() {
        return items;
    }

    public String getObservations() {
        return observations;
    }

    public String getOrigin() {
        return origin;
    }

    public long getPriceTransportation() {
        return priceTransportation;
    }

    public void setAdditionalItems(List<AdditionalItem> additionalItems) {
        this.additionalItems = additionalItems;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setEmployeeIdentification(long employeeIdentification) {
        this.employeeIdentification = employeeIdentification;
    }

    public void setIdStore(String idStore) {
        this.idStore = idStore;
    }

    public void setItems(List<DiscountInfo> items) {
        this.items = items;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPriceTransportation(long priceTransportation) {
        this.priceTransportation = priceTransportation;
    }
}
