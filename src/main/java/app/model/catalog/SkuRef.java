/*
 * Wraps one SKU string, and setSku returns the same instance so setters can be chained.
 */
package app.model.catalog;

import java.io.Serializable;

public class SkuRef implements Serializable
{
    private String sku;

    public String getSku(){
        return sku;
    }

    public SkuRef setSku(String sku) {
        this.sku = sku;

        return this;
    }
}
