/*
 * Serializable order payload that carries the store, reservations, line items, shipments,
 * receiver, totals, client os and app version. channel and commerce start from values that
 * StringDecoder.decode produces from fixed keys when the object is built. Every other field stays
 * at its default until a setter runs. setItems and setShipments return the object so those two
 * calls can be chained; the other setters return nothing.
 */
package app.client.api.net.rest.v1.dto;

import app.dto.payment.LineItem;
import app.dto.payment.Shipment;
import app.store.model.PersonReceiver;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class PurchaseOrder implements Serializable {
    /**
     * Filled by StringDecoder.decode at construction, before any setter can run, so setChannel
     * only ever overrides this starting value.
     */
    private String channel = StringDecoder.decode("64624");
    private String id;


    private String idReservations;
    /**
     * idStore is an int here, unlike the String idStore of OrderRequest and StoreOrder.
     */
    private int idStore;
    private List<LineItem> items;
    private String observations;
    private String os;
    /**
     * Unset booleans and numbers read false and 0, so pce, total, transportationPrice and
     * orderTypeId take those values when never set.
     */
    private boolean pce;
    private PersonReceiver personReceives;
    private List<Shipment> shipments;
    private long total;
    private long transportationPrice;
    private String versionApp;

    /**
     * Decoded the same way as channel, from its own key; setCommerce overrides it.
     */
    private String commerce = StringDecoder.decode("64625");
    private int orderTypeId;

    public String getChannel() {
        return channel;
    }

    public String getCommerce() {
        return commerce;
    }

    public String getId() {
        return id;
    }

    public String getIdReservations() {
        return idReservations;
    }

    public int getIdStore() {
        return idStore;
    }

    public List<LineItem> getItems() {
        return items;
    }

    public String getObservations() {
        return observations;
    }

    public int getOrderTypeId() {
        return orderTypeId;
    }

    public String getOs() {
        return os;
    }

    public PersonReceiver getPersonReceives() {
        return personReceives;
    }

    public List<Shipment> getShipments() {
        return shipments;
    }

    public long getTotal() {
        return total;
    }

    public long getTransportationPrice() {
        return transportationPrice;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public boolean isPce() {
        return pce;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCommerce(String commerce) {
        this.commerce = commerce;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdReservations(String idReservations) {
        this.idReservations = idReservations;
    }

    public void setIdStore(int idStore) {
        this.idStore = idStore;
    }

    /**
     * Returns this, so a call like setItems(items).setShipments(shipments) fills both lists in one
     * expression. The list is kept by reference.
     */
    public PurchaseOrder setItems(List<LineItem> items) {
        this.items = items;
        return this;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public void setOrderTypeId(int orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPce(boolean pce) {
        this.pce = pce;
    }

    public void setPersonReceives(PersonReceiver personReceives) {
        this.personReceives = personReceives;
    }

    public PurchaseOrder setShipments(List<Shipment> shipments) {
        this.shipments = shipments;
        return this;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setTransportationPrice(long transportationPrice) {
        this.transportationPrice = transportationPrice;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }
}
