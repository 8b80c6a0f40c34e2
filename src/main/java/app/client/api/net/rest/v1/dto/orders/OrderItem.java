/*
 * One order line: a product SKU and a quantity, written under the English JSON keys sku and
 * quantity.
 */
package app.client.api.net.rest.v1.dto.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderItem  implements Serializable {
    /**
     * The Java name cantidad maps to the key quantity. As a primitive int it defaults to 0 and is
     * always written, even when never set.
     */
    @SerializedName("quantity")
    private int cantidad;
    @SerializedName("sku")
    private String sku;

    public int getCantidad() {
        return cantidad;
    }

    public String getSku() {
        return sku;
    }

    public OrderItem setCantidad(int cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public OrderItem setSku(String sku) {
        this.sku = sku;
        return this;
    }
}
