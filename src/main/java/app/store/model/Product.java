/*
 * Gson-mapped model whose five fields match the JSON keys ProductoNombre, ProductoPrecio,
 * RespuestaCodigo, RespuestaMensaje and Sku. It carries product data alongside a response code and
 * message.
 */
package app.store.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable{
    @SerializedName("ProductoNombre")
    @Expose
    private String ProductoNombre;
    /**
     * The price is kept as the String found in the JSON, and no numeric parsing happens in this
     * class.
     */
    @SerializedName("ProductoPrecio")
    @Expose
    private String ProductoPrecio;
    /**
     * This is an int, so when the RespuestaCodigo key is missing from the JSON, the field stays at
     * 0.
     */
    @SerializedName("RespuestaCodigo")
    @Expose
    private int RespuestaCodigo;
    @SerializedName("RespuestaMensaje")
    @Expose
    private String RespuestaMensaje;
    @SerializedName("Sku")
    @Expose
    private String Sku;

    public String getProductoNombre() {
        return ProductoNombre;
    }

    public String getProductoPrecio() {
        return ProductoPrecio;
    }

    public int getRespuestaCodigo() {
        return RespuestaCodigo;
    }

    public String getRespuestaMensaje() {
        return RespuestaMensaje;
    }

    public String getSku() {
        return Sku;
    }

    public void setProductoNombre(String productoNombre) {
        ProductoNombre = productoNombre;
    }

    public void setProductoPrecio(String productoPrecio) {
        ProductoPrecio = productoPrecio;
    }

    public void setRespuestaCodigo(int respuestaCodigo) {
        RespuestaCodigo = respuestaCodigo;
    }

    public void setRespuestaMensaje(String respuestaMensaje) {
        RespuestaMensaje = respuestaMensaje;
    }

    /**
     * Only setSku returns this for chaining, while the other setters return void.
     */
    public Product setSku(String sku) {
        Sku = sku;
        return this;
    }

}
