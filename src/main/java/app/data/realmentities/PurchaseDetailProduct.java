/*
 * Holds one product line of a purchase detail: seven fields mapped by Gson from JSON keys and kept
 * as a Realm object, plus four local fields for a return request. Every JSON-mapped value,
 * including prices, discount and quantity, is stored as a String, so callers must parse it before
 * doing any arithmetic. The return fields have no JSON key annotation and are only changed through
 * the chained setters.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * RealmObject de un producto del detalle de una compra.
 */

public class PurchaseDetailProduct extends RealmObject implements Serializable {

    @SerializedName("nombre")
    @Expose
    private String nombre;

    @SerializedName("precioTotalSinDescuento")
    @Expose
    private String precioTotalSinDescuento;

    /**
     * The JSON key is the uppercase "SKU", while the Java field is lowercase, so renaming either
     * side must keep this annotation in step.
     */
    @SerializedName("SKU")
    @Expose
    private String sku;

    @SerializedName("descuento")
    @Expose
    private String descuento;

    @SerializedName("cantidad")
    @Expose
    private String cantidad;

    @SerializedName("precioFullUnidad")
    @Expose
    private String precioFullUnidad;

    @SerializedName("precioTotalConDescuento")
    @Expose
    private String precioTotalConDescuento;

    /**
     * The motive text and its id are separate fields that nothing here keeps consistent, so a
     * caller setting one should set the other.
     */
    private String returnMotive;

    private Integer returnMotiveId;

    /**
     * Boxed Integer, so it can hold null if a caller sets it; the constructor starts it at 1.
     */
    private Integer returnQuantity;

    private boolean selected;

    /**
     * Realm needs this public no-argument constructor; it makes a new product start unselected
     * with one unit to return.
     */
    public PurchaseDetailProduct(){
        setSelected(false);
        setReturnQuantity(1);
    }

    public String getCantidad() {
        return cantidad;
    }

    public String getDescuento() {
        return descuento;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPrecioFullUnidad() {
        return precioFullUnidad;
    }

    public String getPrecioTotalConDescuento() {
        return precioTotalConDescuento;
    }

    public String getPrecioTotalSinDescuento() {
        return precioTotalSinDescuento;
    }

    public String getReturnMotive() {
        return returnMotive;
    }

    public Integer getReturnMotiveId() {
        return returnMotiveId;
    }

    public Integer getReturnQuantity() {
        return returnQuantity;
    }

    public String getSku() {
        return sku;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Each setter returns this, so calls can be chained, for example
     * setSelected(true).setReturnQuantity(2).
     */
    public PurchaseDetailProduct setCantidad(String cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public PurchaseDetailProduct setDescuento(String descuento) {
        this.descuento = descuento;
        return this;
    }

    public PurchaseDetailProduct setNombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    public PurchaseDetailProduct setPrecioFullUnidad(String precioFullUnidad) {
        this.precioFullUnidad = precioFullUnidad;
        return this;
    }

    public PurchaseDetailProduct setPrecioTotalConDescuento(String precioTotalConDescuento) {
        this.precioTotalConDescuento = precioTotalConDescuento;
        return this;
    }

    public PurchaseDetailProduct setPrecioTotalSinDescuento(String precioTotalSinDescuento) {
        this.precioTotalSinDescuento = precioTotalSinDescuento;
        return this;
    }

    public PurchaseDetailProduct setReturnMotive(String returnMotive) {
        this.returnMotive = returnMotive;
        return this;
    }

    public PurchaseDetailProduct setReturnMotiveId(Integer returnMotiveId) {
        this.returnMotiveId = returnMotiveId;
        return this;
    }

    /**
     * No range check is made here; zero, negative or null values, or amounts above the purchased
     * cantidad, are stored as given.
     */
    public PurchaseDetailProduct setReturnQuantity(Integer returnQuantity) {
        this.returnQuantity = returnQuantity;
        return this;
    }

    public PurchaseDetailProduct setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public PurchaseDetailProduct setSku(String sku) {
        this.sku = sku;
        return this;
    }
}
