package com.callemex.mobile.app.data.catalog.response.propack.model;

import java.io.Serializable;
import java.util.List;

/**
 * A pack offer of a product: the pack's SKU, its price and units as the backend writes them (as
 * text), and for a combo the SKUs it joins.
 */
public class PropackProduct implements Serializable {

    private String sku;
    /**
     * Price and units stay the text the backend sent, so callers parse them and must allow for a
     * missing value.
     */
    private String precio;
    private String unidades;
    /**
     * Null until set, since nothing here defaults it to an empty list.
     */
    private List<String> propackCombo;

    public String getSku() {
        return sku;
    }

    public String getPrecio() {
        return precio;
    }

    public String getUnidades() {
        return unidades;
    }

    public List<String> getPropackCombo() {
        return propackCombo;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }

    public void setUnidades(String unidades) {
        this.unidades = unidades;
    }

    public void setPropackCombo(List<String> propackCombo) {
        this.propackCombo = propackCombo;
    }
}
