/*
 * Gson-mapped SKU entry used by both PickUpLocation and StoreZoneProducts, pairing a description
 * and SKU code with the stored quantity.
 */
package app.pickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Producto con su descripcion y cantidad almacenada (Viene en la respuesta de tracking de orden de recoger en tienda)
 */

public class ProductStock {

    @SerializedName("Descripcion")
    @Expose
    private String description;
    @SerializedName("Sku")
    @Expose
    private String sku;
    /**
     * Boxed Integer: a missing "CantidadAlmacenada" yields null rather than 0, so arithmetic must
     * check for null before unboxing.
     */
    @SerializedName("CantidadAlmacenada")
    @Expose
    private Integer storedQuantity;

    public String getDescription() {
        return description;
    }

    public String getSku() {
        return sku;
    }

    public Integer getStoredQuantity() {
        return storedQuantity;
    }

    public ProductStock setDescription(String description) {
        this.description = description;
        return this;
    }

    public ProductStock setSku(String sku) {
        this.sku = sku;
        return this;
    }

    /**
     * Each setter returns this, so for example new ProductStock().setSku(s).setStoredQuantity(3)
     * builds an entry in one expression.
     */
    public ProductStock setStoredQuantity(Integer storedQuantity) {
        this.storedQuantity = storedQuantity;
        return this;
    }
}
