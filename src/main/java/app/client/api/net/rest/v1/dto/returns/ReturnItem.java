package app.client.api.net.rest.v1.dto.returns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describes one product line within a return, as listed in ReturnOrder.productos: its quantity,
 * name, price and sku, and the return type as both a code and a display name. Gson maps each field
 * to the JSON key named in its annotation. The chainable setters let an item be assembled in one
 * expression.
 */
public class ReturnItem implements Serializable {

    @SerializedName("cantidad")
    @Expose
    private Long cantidad;

    @SerializedName("nombreProducto")
    @Expose
    private String nombreProducto;

    @SerializedName("precio")
    @Expose
    private String precio;

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("tipoDevolucion")
    @Expose
    private String tipoDevolucion;

    @SerializedName("tipoDevolucionNombre")
    @Expose
    private String tipoDevolucionNombre;

    /** Getters & Setters */

    public Long getCantidad() {
        return cantidad;
    }

    public String getNombreProducto() {
        return nombreProducto;
    }

    public String getPrecio() {
        return precio;
    }

    public String getSku() {
        return sku;
    }

    public String getTipoDevolucion() {
        return tipoDevolucion;
    }

    public String getTipoDevolucionNombre() {
        return tipoDevolucionNombre;
    }

    public ReturnItem setCantidad(Long cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public ReturnItem setNombreProducto(String nombreProducto) {
        this.nombreProducto = nombreProducto;
        return this;
    }

    public ReturnItem setPrecio(String precio) {
        this.precio = precio;
        return this;
    }

    public ReturnItem setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public ReturnItem setTipoDevolucion(String tipoDevolucion) {
        this.tipoDevolucion = tipoDevolucion;
        return this;
    }

    public ReturnItem setTipoDevolucionNombre(String tipoDevolucionNombre) {
        this.tipoDevolucionNombre = tipoDevolucionNombre;
        return this;
    }
}
