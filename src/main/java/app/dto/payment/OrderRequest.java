/*
 * Gathers the whole order submission into one Gson-serializable object: the customer and store
 * ids, device data, the lists of items and shipments, the totals, the payment transaction and a
 * "jsc" payload. Callers fill it with chained setters and then serialize it, so the JSON key of
 * each field comes from its @SerializedName. Nested objects such as PaymentTransaction, Customer
 * and the list elements are serialized recursively by Gson from their own annotations. The fields
 * channel and commerce are fixed at construction from StringDecoder and have no setters.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dto.soap.CashBackBonus;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class OrderRequest implements Serializable {

    /**
     * Uses the CashBackBonus type from the soap DTO package, so changing that class also changes
     * the JSON this request produces.
     */
    @Expose
    @SerializedName("cashBackBonus")
    private CashBackBonus cashBackBonus;


    @Expose
    @SerializedName("cmr")
    private String cmr;
    @Expose
    @SerializedName("cupon")
    private String cupon;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("idReservations")
    private String idReservations;
    /**
     * A primitive int, so an order built without setIdStore still sends "idStore":0 instead of
     * leaving the key out; the same holds for orderTypeId.
     */
    @Expose
    @SerializedName("idStore")
    private int idStore;
    @Expose
    @SerializedName("observations")
    private String observations;
    @Expose
    @SerializedName("orderTypeId")
    private int orderTypeId;
    @Expose
    @SerializedName("os")
    private String os;


    /**
     * The Java name differs from the JSON key, so code that reads the serialized output must look
     * for "jsc", not "payload".
     */
    @Expose
    @SerializedName("jsc")
    private String payload;

    @Expose
    @SerializedName("personReceives")
    private Customer personReceives;

    @Expose
    @SerializedName("total")
    private Long total;
    @Expose
    @SerializedName("transaction")
    private PaymentTransaction transaction;
    @Expose
    @SerializedName("transportationPrice")
    private Long transportationPrice;
    @Expose
    @SerializedName("versionApp")
    private String versionApp;

    /**
     * Filled at construction by decoding a numeric key through StringDecoder, and no setter
     * exists. Within this code the value only changes when Gson deserializes JSON into the object,
     * which overwrites it.
     */
    @Expose
    @SerializedName("channel")
    private String channel = StringDecoder.decode("64309");

    /**
     * Set the same way as channel, from a different key, and it is likewise read-only except
     * through deserialization.
     */
    @Expose
    @SerializedName("commerce")
    private String commerce = StringDecoder.decode("64310");

    /**
     * The explicit null is the same as the default. Until a list is set, Gson's default settings
     * leave these keys out rather than writing an empty array.
     */
    @Expose
    @SerializedName("itemSpecials")
    private List<OrderItem> itemSpecials = null;
    @Expose
    @SerializedName("items")
    private List<LineItem> items = null;


    @Expose
    @SerializedName("shipments")
    private List<Shipment> shipments = null;

    public CashBackBonus getCashBackBonus() {
        return cashBackBonus;
    }

    public String getChannel() {
        return channel;
    }

    public String getCmr() {
        return cmr;
    }

    public String getCommerce() {
        return commerce;
    }

    public String getCupon() {
        return cupon;
    }

    public String getDeviceId() {
        return deviceId;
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

    public List<OrderItem> getItemSpecials() {
        return itemSpecials;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the returned list changes this
     * request directly.
     */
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

    public String getPayload() {
        return payload;
    }

    public Customer getPersonReceives() {
        return personReceives;
    }

    public List<Shipment> getShipments() {
        return shipments;
    }

    public Long getTotal() {
        return total;
    }

    public PaymentTransaction getTransaction() {
        return transaction;
    }

    public Long getTransportationPrice() {
        return transportationPrice;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public OrderRequest setCashBackBonus(CashBackBonus cashBackBonus) {
        this.cashBackBonus = cashBackBonus;
        return this;
    }

    public OrderRequest setCmr(String cmr) {
        this.cmr = cmr;
        return this;
    }

    public OrderRequest setCupon(String cupon) {
        this.cupon = cupon;
        return this;
    }

    public OrderRequest setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public OrderRequest setId(String id) {
        this.id = id;
        return this;
    }

    public OrderRequest setIdReservations(String idReservations) {
        this.idReservations = idReservations;
        return this;
    }

    public OrderRequest setIdStore(int idStore) {
        this.idStore = idStore;
        return this;
    }

    public OrderRequest setItemSpecials(List<OrderItem> itemSpecials) {
        this.itemSpecials = itemSpecials;
        return this;
    }

    public OrderRequest setItems(List<LineItem> items) {
        this.items = items;
        return this;
    }

    public OrderRequest setObservations(String observations) {
        this.observations = observations;
        return this;
    }

    public OrderRequest setOrderTypeId(int orderTypeId) {
        this.orderTypeId = orderTypeId;
        return this;
    }

    public OrderRequest setOs(String os) {
        this.os = os;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot sit inside a setter chain and
     * must be called as its own statement.
     */
    public void setPayload(String payload) {
        this.payload = payload;
    }

    public OrderRequest setPersonReceives(Customer personReceives) {
        this.personReceives = personReceives;
        return this;
    }

    public OrderRequest setShipments(List<Shipment> shipments) {
        this.shipments = shipments;
        return this;
    }

    public OrderRequest setTotal(Long total) {
        this.total = total;
        return this;
    }

    public OrderRequest setTransaction(PaymentTransaction transaction) {
        this.transaction = transaction;
        return this;
    }

    public OrderRequest setTransportationPrice(Long transportationPrice) {
        this.transportationPrice = transportationPrice;
        return this;
    }

    public OrderRequest setVersionApp(String versionApp) {
        this.versionApp = versionApp;
        return this;
    }
}
