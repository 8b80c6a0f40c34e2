package com.store.mobile.app.shopping.catalog.product.data.remote.model.variant;

import app.product.model.detail.ProductOption;

import java.io.Serializable;
import java.util.List;

/**
 * A group of variant options of a catalogue product (for example its colours).
 */
public class VariantGroup implements Serializable {

    private List<ProductOption> options;

    public List<ProductOption> getOptions() {
        return options;
    }

    public void setOptions(List<ProductOption> options) {
        this.options = options;
    }
}
