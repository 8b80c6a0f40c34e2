/*
 * Groups a zone id with a list of SkuEntry under the JSON keys idZone and skus.
 */
package app.client.api.net.rest.v1.dto.search.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZoneSkus implements Serializable {

    @SerializedName("idZone")
    private String idZone;

    /**
     * The list is stored and returned as the same reference with no copy, and it is null until
     * set.
     */
    @SerializedName("skus")
    private List<SkuEntry> skus;

    /** Getters and Setters */

    public String getIdZone() { return idZone; }
    public List<SkuEntry> getSkus() { return skus; }
    public ZoneSkus setIdZone(String idZone) { this.idZone = idZone; return this; }
    public ZoneSkus setSkus(List<SkuEntry> skus) { this.skus = skus; return this; }
}
