/*
 * Serializable record of an id, a zone id and a showTotal flag, each set through setters that
 * return this for chaining.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class ZoneInfo implements Serializable {

    private String id;
    private String idZone;
    /**
     * A boxed Boolean, so it is null when never set, unlike the primitive flag in TotalDisplay,
     * which defaults to false.
     */
    private Boolean showTotal;

    public String getId() {
        return id;
    }

    public String getIdZone() {
        return idZone;
    }

    public Boolean getShowTotal() {
        return showTotal;
    }

    public ZoneInfo setId(String id) {
        this.id = id;
        return this;
    }

    public ZoneInfo setIdZone(String idZone) {
        this.idZone = idZone;
        return this;
    }

    public ZoneInfo setShowTotal(Boolean showTotal) {
        this.showTotal = showTotal;
        return this;
    }
}
