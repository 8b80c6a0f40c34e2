/*
 * Holds the body of a payment request as a bean mapped for Gson. Every field carries @Expose and a
 * @SerializedName key, so the JSON shape comes from the annotations and not from the Java names.
 * Callers build it by chaining the setters, each of which stores its argument and returns the same
 * instance, and then serialize it. Four fields start with defaults (channel, commerce,
 * expressDelivery, thirdPartyWithdraw), and the rest stay null until set. Nested objects and lists
 * are kept by reference, not copied.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dto.soap.CashBackBonus;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

/**
 * The class relies on the implicit no-arg constructor, which Gson uses when deserializing, so the
 * field initializers run and the defaults stay in place when the JSON lacks those keys.
 */
public class PaymentRequest implements Serializable {

    /**
     * The keys mix snake_case (bank_id, payment_method, redirect_urls) with camelCase, so copy
     * each key exactly from its annotation rather than deriving it from the field name.
     */
    @Expose
    @SerializedName("bank_id")
    private Long bankId;

    @Expose
    @SerializedName("card")
    private Installment card;

    @Expose
    @SerializedName("cashBackBonus")
    private CashBackBonus cashBackBonus;

    /**
     * Starts as whatever StringDecoder.decode returns for key 64368, computed for each new
     * instance. setChannel replaces it, and setting null makes default Gson output leave the key
     * out.
     */
    @Expose
    @SerializedName("channel")
    private String channel = StringDecoder.decode("64368");

    @Expose
    @SerializedName("cmr")
    private String cmr;

    /**
     * Starts from StringDecoder.decode with key 64369, in the same way as channel, and can be
     * overwritten through setCommerce.
     */
    @Expose
    @SerializedName("commerce")
    private String commerce = StringDecoder.decode("64369");

    @Expose
    @SerializedName("cupon")
    private String cupon;

    /**
     * The field name and the JSON key differ: this is written as customer, payerFpayPse is written
     * as payer, and payload is written as jsc.
     */
    @Expose
    @SerializedName("customer")
    private CustomerExtra customerFpay;

    @Expose
    @SerializedName("deviceInformation")
    private DeviceFingerprint deviceInformation;

    /**
     * A boxed Boolean that defaults to false, so the key is written as false unless changed.
     * Passing null to the setter drops the key and makes the getter return null, which breaks any
     * caller that unboxes it.
     */
    @Expose
    @SerializedName("expressDelivery")
    private Boolean expressDelivery = false;

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("idReservations")
    private String idReservations;

    @Expose
    @SerializedName("idStore")
    private Long idStore;

    /**
     * setItems stores the list it is given, so later changes by the caller show up in the request.
     * Entries serialize in list order. An empty list writes an empty array, while null omits the
     * key.
     */
    @Expose
    @SerializedName("items")
    private List<ItemPriceDetail> items;

    @Expose
    @SerializedName("observations")
    private String observations;

    @Expose
    @SerializedName("orderTypeId")
    private Long orderTypeId;

    @Expose
    @SerializedName("os")
    private String os;

    @Expose
    @SerializedName("payer")
    private PersonIdentity payerFpayPse;

    @Expose
    @SerializedName("jsc")
    private String payload;

    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    @Expose
    @SerializedName("personReceives")
    private Customer personReceives;

    @Expose
    @SerializedName("redirect_urls")
    private RedirectUrls redirectUrls;

    @Expose
    @SerializedName("shipments")
    private List<DispatchShipment> shipments;

    /**
     * Same default-false and null rules as expressDelivery.
     */
    @Expose
    @SerializedName("thirdPartyWithdraw")
    private Boolean thirdPartyWithdraw = false;

    /**
     * Stored on its own; nothing in this class sums items or transportationPrice into it or checks
     * it against them.
     */
    @Expose
    @SerializedName("total")
    private Long total;

    @Expose
    @SerializedName("transportationPrice")
    private Long transportationPrice;

    @Expose
    @SerializedName("versionApp")
    private String versionApp;

    /**
     * Each getter returns the stored reference itself, so a list or nested object obtained here
     * can be changed in place and the request sees the change.
     */
    public Long getBankId() {
        return bankId;
    }

    public Installment getCard() {
        return card;
    }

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

    public CustomerExtra getCustomerFpay() {
        return customerFpay;
    }

    public DeviceFingerprint getDeviceInformation() {
        return deviceInformation;
    }

    public Boolean getExpressDelivery() {
        return expressDelivery;
    }

    public Long getId() {
        return id;
    }

    public String getIdReservations() {
        return idReservations;
    }

    public Long getIdStore() {
        return idStore;
    }

    public List<ItemPriceDetail> getItems() {
        return items;
    }

    public String getObservations() {
        return observations;
    }

    public Long getOrderTypeId() {
        return orderTypeId;
    }

    public String getOs() {
        return os;
    }

    public PersonIdentity getPayerFpayPse() {
        return payerFpayPse;
    }

    public String getPayload() {
        return payload;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Customer getPersonReceives() {
        return personReceives;
    }

    public RedirectUrls getRedirectUrls() {
        return redirectUrls;
    }

    public List<DispatchShipment> getShipments() {
        return shipments;
    }

    public Boolean getThirdPartyWithdraw() {
        return thirdPartyWithdraw;
    }

    public Long getTotal() {
        return total;
    }

    public Long getTransportationPrice() {
        return transportationPrice;
    }

    public String getVersionApp() {
        return versionApp;
    }

    //
    //  SETTERS
    //

    public PaymentRequest setBankId(Long bankId) {
        // Like every setter here except setPayload, this assigns the field and returns this, so
        // new PaymentRequest().setTotal(1000L).setIdStore(5L) builds an instance in one
        // expression.
        this.bankId = bankId;
        return this;
    }

    public PaymentRequest setCard(Installment card) {
        this.card = card;
        return this;
    }

    public PaymentRequest setCashBackBonus(CashBackBonus cashBackBonus) {
        this.cashBackBonus = cashBackBonus;
        return this;
    }

    public PaymentRequest setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public PaymentRequest setCmr(String cmr) {
        this.cmr = cmr;
        return this;
    }

    public PaymentRequest setCommerce(String commerce) {
        this.commerce = commerce;
        return this;
    }

    public PaymentRequest setCupon(String cupon) {
        this.cupon = cupon;
        return this;
    }

    public PaymentRequest setCustomerFpay(CustomerExtra customerFpay) {
        this.customerFpay = customerFpay;
        return this;
    }

    public PaymentRequest setDeviceInformation(DeviceFingerprint deviceInformation) {
        this.deviceInformation = deviceInformation;
        return this;
    }

    public PaymentRequest setExpressDelivery(Boolean expressDelivery) {
        this.expressDelivery = expressDelivery;
        return this;
    }

    public PaymentRequest setId(Long id) {
        this.id = id;
        return this;
    }

    public PaymentRequest setIdReservations(String idReservations) {
        this.idReservations = idReservations;
        return this;
    }

    public PaymentRequest setIdStore(Long idStore) {
        this.idStore = idStore;
        return this;
    }

    public PaymentRequest setItems(List<ItemPriceDetail> items) {
        this.items = items;
        return this;
    }

    public PaymentRequest setObservations(String observations) {
        this.observations = observations;
        return this;
    }

    public PaymentRequest setOrderTypeId(Long orderTypeId) {
        this.orderTypeId = orderTypeId;
        return this;
    }

    public PaymentRequest setOs(String os) {
        this.os = os;
        return this;
    }

    public PaymentRequest setPayerFpayPse(PersonIdentity payerFpayPse) {
        this.payerFpayPse = payerFpayPse;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit inside a setter chain and has to be
     * its own statement.
     */
    public void setPayload(String payload) {
        this.payload = payload;
    }

    public PaymentRequest setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public PaymentRequest setPersonReceives(Customer personReceives) {
        this.personReceives = personReceives;
        return this;
    }

    public PaymentRequest setRedirectUrls(RedirectUrls redirectUrls) {
        this.redirectUrls = redirectUrls;
        return this;
    }

    public PaymentRequest setShipments(List<DispatchShipment> shipments) {
        this.shipments = shipments;
        return this;
    }

    public PaymentRequest setThirdPartyWithdraw(Boolean thirdPartyWithdraw) {
        this.thirdPartyWithdraw = thirdPartyWithdraw;
        return this;
    }

    public PaymentRequest setTotal(Long total) {
        this.total = total;
        return this;
    }

    public PaymentRequest setTransportationPrice(Long transportationPrice) {
        this.transportationPrice = transportationPrice;
        return this;
    }

    public PaymentRequest setVersionApp(String versionApp) {
        this.versionApp = versionApp;
        return this;
    }
}
