/*
 * Serializable record of a SKU string, a quantity and a price; both numbers are longs that start
 * at zero, the SKU starts null, and no setter validates its value.
 */
package app.store.model;

import java.io.Serializable;

public class ProductPrice implements Serializable {

    private long cantidad;
    private long precio;
    private String sku;

    public ProductPrice() {

    }

    public long getCantidad() {
        return cantidad;
    }

    public void setCantidad(long cantidad) {
        this.cantidad = cantidad;
    }

    public long getPrecio() {
        return precio;
    }

    public void setPrecio(long precio) {
        this.precio = precio;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
