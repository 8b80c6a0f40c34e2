/*
 * A Serializable record of one product line in a quote. It holds identification (sku, barcode,
 * id), classification (category, department, sub-department), provider data, unit, size and money
 * fields. Plain getters and void setters read and write each field with no checks and no derived
 * values. Subtotal and total are therefore whatever the caller stores; they are not computed from
 * price and quantity.
 */
package app.store.model;

import java.io.Serializable;

public class QuoteProduct implements Serializable {

    /**
     * The numeric fields start at 0 and the Strings at null until set. All of them are written by
     * default Java serialization, since none is transient.
     */
    private String barcode;
    private int category;
    private String description;
    /**
     * discount is kept as a String while porcentDiscount is a float. The class does not keep the
     * two consistent, so code that changes one must update the other itself.
     */
    private String discount;
    private long id;
    private int idDepartament;
    private String idProvider;
    private String measuredUnit;
    private String nameProvider;
    private String nitProvider;
    private float porcentDiscount;
    /**
     * Money amounts are longs, so they hold whole numbers only. A value with a fraction loses it
     * when cast to long before setPrice.
     */
    private long price;
    private long priceType;
    /**
     * quantity is an int while price, subTotal and total are longs. Multiplying price by quantity
     * is therefore done in long arithmetic, e.g. 1500L * 3 = 4500, which keeps large line amounts
     * from overflowing int.
     */
    private int quantity;
    private String refProvider;
    private String sku;
    private int subDepartament;
    private long subTotal;
    private long taxType;
    private long total;

    /**
     * volume and weight are doubles, unlike the integer money fields, so they can carry fractions
     * such as 0.25.
     */
    private double volume;
    private double weight;

    public String getBarcode() {
        return barcode;
    }

    public int getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscount() {
        return discount;
    }

    public long getId() {
        return id;
    }

    public int getIdDepartament() {
        return idDepartament;
    }

    public String getIdProvider() {
        return idProvider;
    }

    public String getMeasuredUnit() {
        return measuredUnit;
    }

    public String getNameProvider() {
        return nameProvider;
    }

    public String getNitProvider() {
        return nitProvider;
    }

    public float getPorcentDiscount() {
        return porcentDiscount;
    }

    public long getPrice() {
        return price;
    }

    public long getPriceType() {
        return priceType;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRefProvider() {
        return refProvider;
    }

    public String getSku() {
        return sku;
    }

    public int getSubDepartament() {
        return subDepartament;
    }

    public long getSubTotal() {
        return subTotal;
    }

    public long getTaxType() {
        return taxType;
    }

    public long getTotal() {
        return total;
    }

    public double getVolume() {
        return volume;
    }

    public double getWeight() {
        return weight;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdDepartament(int idDepartament) {
        this.idDepartament = idDepartament;
    }

    public void setIdProvider(String idProvider) {
        this.idProvider = idProvider;
    }

    public void setMeasuredUnit(String measuredUnit) {
        this.measuredUnit = measuredUnit;
    }

    public void setNameProvider(String nameProvider) {
        this.nameProvider = nameProvider;
    }

    public void setNitProvider(String nitProvider) {
        this.nitProvider = nitProvider;
    }

    public void setPorcentDiscount(float porcentDiscount) {
        this.porcentDiscount = porcentDiscount;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setPriceType(long priceType) {
        this.priceType = priceType;
    }

    /**
     * Accepts any int, including zero or negative values, because no range is checked.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefProvider(String refProvider) {
        this.refProvider = refProvider;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSubDepartament(int subDepartament) {
        this.subDepartament = subDepartament;
    }

    /**
     * setSubTotal and setTotal do not recompute each other. Setting only one leaves the other at
     * its previous value.
     */
    public void setSubTotal(long subTotal) {
        this.subTotal = subTotal;
    }

    public void setTaxType(long taxType) {
        this.taxType = taxType;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

}
