/*
 * Holds one sku string and serves as the element type of the skus list in ZoneSkus.
 */
package app.client.api.net.rest.v1.dto.search.request;

import java.io.Serializable;

public class SkuEntry implements Serializable {

    private String sku;

    /** Getters and Setters */

    public String getSku() { return sku; }
    public SkuEntry setSku(String sku) { this.sku = sku; return this; }
}
