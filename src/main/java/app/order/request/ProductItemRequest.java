/*
 * Describes one product line in an order request, using the keys cantidad, codigoProducto and
 * numeroItem. Quantity and product code are stored as strings and set through chained setters.
 * Unlike the payment DTOs, this class does not implement Serializable.
 */
package app.order.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;

public class ProductItemRequest {

    @Expose
    @SerializedName("cantidad")
    private String cantidad;

    @Expose
    @SerializedName("codigoProducto")
    private String codigoProducto;

    /**
     * Set at construction by decoding a numeric key through StringDecoder. With no setter, every
     * instance built in code carries the same item number unless Gson deserialization overwrites
     * it.
     */
    @Expose
    @SerializedName("numeroItem")
    private String numeroItem = StringDecoder.decode("64141");

    public String getCantidad() {
        return cantidad;
    }

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public String getNumeroItem() {
        return numeroItem;
    }

    public ProductItemRequest setCantidad(String cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public ProductItemRequest setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
        return this;
    }
}
