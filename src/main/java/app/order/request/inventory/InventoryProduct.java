/*
 * Describes one product entry of an inventory query: a sku, a quantity and a boolean flag. Each
 * field has @Expose and a key equal to its field name, and the setters chain.
 */
package app.order.request.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InventoryProduct implements Serializable {

    /**
     * Typed as String, so Gson writes it as a JSON string such as "3" rather than a number.
     * Nothing here parses it or checks its range.
     */
    @Expose
    @SerializedName("cantidad")
    private String cantidad;

    /**
     * A primitive boolean, so it defaults to false, can never be null, and is always present in
     * the serialized output, unlike the String fields.
     */
    @Expose
    @SerializedName("forzarFuenteInventario")
    private boolean forzarFuenteInventario;

    @Expose
    @SerializedName("sku")
    private String sku;

    public String getCantidad() {
        return cantidad;
    }

    public boolean getForzarFuenteInventario() {
        return forzarFuenteInventario;
    }

    public String getSku() {
        return sku;
    }

    public InventoryProduct setCantidad(String cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public InventoryProduct setForzarFuenteInventario(boolean forzarFuenteInventario) {
        this.forzarFuenteInventario = forzarFuenteInventario;
        return this;
    }

    public InventoryProduct setSku(String sku) {
        this.sku = sku;
        return this;
    }
}
