/*
 * Bundles two PropackProduct values and a price string, all fixed at construction because no
 * setters exist, and exposes each through a getter.
 */
package app.product.cart;

import com.callemex.mobile.app.data.catalog.response.propack.model.PropackProduct;
import app.product.model.BaseModel;

public class PriceSkuInfo extends BaseModel {

    private PropackProduct skuPropack;
    /**
     * Kept as the text given, with no parsing or checking here.
     */
    private String precioMasPro;
    private PropackProduct skuPropackCombo;

    public PriceSkuInfo(PropackProduct skuPropack, String precioMasPro, PropackProduct skuPropackCombo) {
        this.skuPropack = skuPropack;
        this.precioMasPro = precioMasPro;
        this.skuPropackCombo = skuPropackCombo;
    }

    public String getPrecioMasPro() {
        return precioMasPro;
    }

    public PropackProduct getSkuPropack() {
        return skuPropack;
    }

    /**
     * The getter name begins with a lowercase s, so callers must spell it getskuPropackCombo.
     */
    public PropackProduct getskuPropackCombo() {
        return skuPropackCombo;
    }
}
