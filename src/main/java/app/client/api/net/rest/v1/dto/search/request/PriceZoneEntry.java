/*
 * Groups three strings, a price group, a sku and a zone, each null until set. The chainable
 * setters let an entry be built in one expression, and nothing checks that all three are filled.
 */
package app.client.api.net.rest.v1.dto.search.request;

import java.io.Serializable;

public class PriceZoneEntry implements Serializable {

    private String priceGroup;
    private String sku;
    private String zone;

    /** Getters and Setters */

    public String getPriceGroup() { return priceGroup; }
    public String getSku() { return sku; }
    public String getZone() { return zone; }
    public PriceZoneEntry setPriceGroup(String priceGroup) { this.priceGroup = priceGroup; return this; }
    public PriceZoneEntry setSku(String sku) { this.sku = sku; return this; }
    public PriceZoneEntry setZone(String zone) { this.zone = zone; return this; }
}
