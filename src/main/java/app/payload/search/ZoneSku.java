/*
 * Pairs one zone id with one sku, unlike ZoneSkus, which holds a list of SkuEntry under a single
 * zone; both fields stay null until set.
 */
package app.payload.search;

import java.io.Serializable;

public class ZoneSku implements Serializable {

    private String idZone;
    private String sku;

    /** Getters and Setters */

    public String getIdZone() { return idZone; }
    public String getSku() { return sku; }
    public ZoneSku setIdZone(String idZone) { this.idZone = idZone; return this; }
    public ZoneSku setSku(String sku) { this.sku = sku; return this; }
}
