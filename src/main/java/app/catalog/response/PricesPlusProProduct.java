package app.catalog.response;

import com.callemex.mobile.app.data.catalog.response.propack.model.PropackProduct;

import java.io.Serializable;

/**
 * The "more for less" prices of one SKU: precioMasPro is a JSON array of prices as text, the
 * propack fields the pack and combo offers of the SKU.
 */
public class PricesPlusProProduct implements Serializable {

    private String sku;
    /**
     * Kept as raw JSON text, so callers parse it before reading any price.
     */
    private String precioMasPro;
    /**
     * The propack fields have getters only. Deserialization is their only source, and they stay
     * null when the payload lacks them.
     */
    private PropackProduct skuPropack;
    private PropackProduct skuPropackCombo;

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

    public PropackProduct getSkuPropack() {
        return skuPropack;
    }

    public PropackProduct getSkuPropackCombo() {
        return skuPropackCombo;
    }
}
