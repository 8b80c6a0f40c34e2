/*
 * Models a quote as one Serializable bean: identifiers, store, type and state codes, dates as
 * strings, a delivery address both as text and as a CityBlock, lists of detail lines, additional
 * products and taxes, and money totals held as long. It computes nothing; every total is stored as
 * set, so whoever fills it must keep subTotal, tax, taxBase, totalDiscount, totalTransport and
 * total consistent with each other and with the lists.
 */
package app.store.model;

import java.io.Serializable;
import java.util.List;

public class Quote implements Serializable {
    /**
     * Lists are kept by reference and the getters return that same list, so changes a caller makes
     * through a getter alter this quote; the list objects and their elements must be Serializable
     * for the quote to serialize.
     */
    private List<AdditionalProduct> additionalProducts;
    /**
     * The CityBlock and deliveryAddress are separate fields, and setting one does not update the
     * other.
     */
    private CityBlock address;
    /**
     * Dates are plain strings with no parsing here, so nothing checks that expirationDate falls
     * after creationDate.
     */
    private String creationDate;
    private String deliveryAddress;
    private String employeeIdentification;
    private String expirationDate;
    /**
     * The id defaults to 0 until set, so a 0 here cannot be told apart from an unset id.
     */
    private long id;
    private int idStore;
    private String observations;
    private String origin;
    private List<QuoteProduct> quoteDetail;
    private List<QuoteTax> quoteTaxes;
    /**
     * The quoteType and state fields are raw int codes; this class accepts any int and defines no
     * valid range for them.
     */
    private int quoteType;
    private int state;
    /**
     * Money amounts are long and hold whole units only, so fractional values must be rounded
     * before they are set.
     */
    private long subTotal;
    private long tax;
    private long taxBase;
    private long total;
    private long totalDiscount;
    private long totalTransport;
    private double weight;

    public List<AdditionalProduct> getAdditionalProducts() {
        return additionalProducts;
    }

    public CityBlock getAddress() {
        return address;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getEmployeeIdentification() {
        return employeeIdentification;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public long getId() {
        return id;
    }

    public int getIdStore() {
        return idStore;
    }

    public String getObservations() {
        return observations;
    }

    public String getOrigin() {
        return origin;
    }

    public List<QuoteProduct> getQuoteDetail() {
        return quoteDetail;
    }

    public List<QuoteTax> getQuoteTaxes() {
        return quoteTaxes;
    }

    public int getQuoteType() {
        return quoteType;
    }

    public int getState() {
        return state;
    }

    public long getSubTotal() {
        return subTotal;
    }

    public long getTax() {
        return tax;
    }

    public long getTaxBase() {
        return taxBase;
    }

    public long getTotal() {
        return total;
    }

    public long getTotalDiscount() {
        return totalDiscount;
    }

    public long getTotalTransport() {
        return totalTransport;
    }

    public double getWeight() {
        return weight;
    }

    public void setAdditionalProducts(List<AdditionalProduct> additionalProducts) {
        this.additionalProducts = additionalProducts;
    }

    public void setAddress(CityBlock address) {
        this.address = address;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setEmployeeIdentification(String employeeIdentification) {
        this.employeeIdentification = employeeIdentification;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdStore(int idStore) {
        this.idStore = idStore;
    }

    public void setObservations(String observations) {
        this.observations = observations;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setQuoteDetail(List<QuoteProduct> quoteDetail) {
        this.quoteDetail = quoteDetail;
    }

    public void setQuoteTaxes(List<QuoteTax> quoteTaxes) {
        this.quoteTaxes = quoteTaxes;
    }

    public void setQuoteType(int quoteType) {
        this.quoteType = quoteType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubTotal(long subTotal) {
        this.subTotal = subTotal;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public void setTaxBase(long taxBase) {
        this.taxBase = taxBase;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setTotalDiscount(long totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalTransport(long totalTransport) {
        this.totalTransport = totalTransport;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
