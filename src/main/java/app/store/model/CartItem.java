/*
 * Holds one cart line as plain text fields: product code, description, quantity, unit price,
 * discount total, two code fields, line total and a shipment id. Nothing is parsed or checked, and
 * every value, numbers included, is kept and returned as the String given, so callers do any
 * conversion and validation. An instance is filled either all at once through the nine-argument
 * constructor or field by field through the setters after the no-argument constructor.
 */
package app.store.model;

import java.io.Serializable;

/**
 * Implements Serializable, so every field must stay serializable; all nine fields are String,
 * which is.
 */
public class CartItem implements Serializable {
    private String sku;
    private String description;
    private String quantity;
    private String perUnitPrice;
    private String totalDiscount;
    private String codPromocion;
    private String codGrupoBeneficio;
    private String totalPrice;
    private String shipmentId;

    /**
     * Leaves all nine fields null until their setters run.
     */
    public CartItem() {
    }

    /**
     * All nine parameters are String, so the compiler cannot catch swapped arguments; totalPrice
     * comes eighth, after the two code fields, not next to perUnitPrice.
     */
    public CartItem(String sku, String description, String quantity, String perUnitPrice, String totalDiscount, String codPromocion, String codGrupoBeneficio, String totalPrice, String shipmentId) {
        this.sku = sku;
        this.description = description;
        this.quantity = quantity;
        this.perUnitPrice = perUnitPrice;
        this.totalDiscount = totalDiscount;
        this.codPromocion = codPromocion;
        this.codGrupoBeneficio = codGrupoBeneficio;
        this.totalPrice = totalPrice;
        this.shipmentId = shipmentId;
    }

    public String getCodGrupoBeneficio() {
        return codGrupoBeneficio;
    }

    public String getCodPromocion() {
        return codPromocion;
    }

    public String getDescription() {
        return description;
    }

    public String getPerUnitPrice() {
        return perUnitPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    public String getSku() {
        return sku;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setCodGrupoBeneficio(String codGrupoBeneficio) {
        this.codGrupoBeneficio = codGrupoBeneficio;
    }

    public void setCodPromocion(String codPromocion) {
        this.codPromocion = codPromocion;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPerUnitPrice(String perUnitPrice) {
        this.perUnitPrice = perUnitPrice;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
