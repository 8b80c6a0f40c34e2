package com.store.mobile.app.shopping.catalog.product.data.remote.model.variant;

import app.product.model.detail.ProductOption;

import java.io.Serializable;
import java.util.List;

/**
 * A group of variant options of a catalogue product (for example its colours).
 */
public class VariantGroup implements Serializable {

    private String type;
    /**
     * Null until set; getOptions hands out this same list, so changes made through it reach the
     * group.
     */
    private List<ProductOption> options;

    /** What the options vary in, which decides how they are offered (colour buttons or a list). */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ProductOption> getOptions() {
        return options;
    }

    public void setOptions(List<ProductOption> options) {
        this.options = options;
    }
}
