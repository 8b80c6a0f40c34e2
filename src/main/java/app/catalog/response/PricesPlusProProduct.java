package app.catalog.response;

import java.io.Serializable;

/**
 * Plus-pro price entry of one SKU; precioMasPro holds a JSON array of prices as text.
 */
public class PricesPlusProProduct implements Serializable {

    private String sku;
    private String precioMasPro;

    public String getSku() {
        return sku;
    }

    public String getPrecioMasPro() {
        return precioMasPro;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setPrecioMasPro(String precioMasPro) {
        this.precioMasPro = precioMasPro;
    }
}
