/*
 * Holds a single sku, set at construction or through a chainable setter; the empty constructor
 * leaves it null.
 */
package app.client.api.net.rest.v1.dto.search.item;

import java.io.Serializable;

public class SkuItem implements Serializable {

    private String sku;

    public SkuItem() {}

    public SkuItem(String sku) { this.sku = sku; }

    /** Getters and Setters */

    public String getSku() { return sku; }
    public SkuItem setSku(String sku) { this.sku = sku; return this; }
}
