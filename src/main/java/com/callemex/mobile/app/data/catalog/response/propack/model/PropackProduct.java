package com.callemex.mobile.app.data.catalog.response.propack.model;

import java.io.Serializable;
import java.util.List;

/**
 * Propack offer of a product: the SKU, its price and units, and the SKUs of its combo.
 */
public class PropackProduct implements Serializable {

    private String sku;
    private String precio;
    private String unidades;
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
