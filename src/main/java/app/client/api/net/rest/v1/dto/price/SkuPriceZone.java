/*
 * Holds a sku paired with its price zone. It is Serializable, and Gson maps its two fields to the
 * JSON keys named in the annotations.
 */
package app.client.api.net.rest.v1.dto.price;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SkuPriceZone implements Serializable {
    @SerializedName("sku")
    private String sku;
    /**
     * Gson reads and writes this field under the key "zonaPrecio", whatever the Java name is.
     */
    @SerializedName("zonaPrecio")
    private String zonaPrecio;

    public String getSku() {
        return sku;
    }

    public String getZonaPrecio() {
        return zonaPrecio;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setZonaPrecio(String zonaPrecio) {
        this.zonaPrecio = zonaPrecio;
    }
}
