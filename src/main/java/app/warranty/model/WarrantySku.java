/*
 * BaseModel that carries one sku. The setter returns this for chaining, and sku is null until it
 * is set.
 */
package app.warranty.model;

import app.product.model.BaseModel;

public class WarrantySku extends BaseModel {

    private String sku;

    public String getSku() {
        return sku;
    }

    public WarrantySku setSku(final String sku) {
        this.sku = sku;
        return this;
    }

}
