/*
 * Carries a single SKU string, and the setter returns this so calls can be chained.
 */
package app.model.catalog;

import java.io.Serializable;

public class SkuCode implements Serializable
{
    private String sku;

    public String getSku()
    {
        return sku;
    }

    public SkuCode setSku(String sku)
    {
        this.sku = sku;

        return this;
    }
}
