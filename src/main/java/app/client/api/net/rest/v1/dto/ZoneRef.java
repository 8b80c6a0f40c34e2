/*
 * Holds one String zone id, and its setter returns this so the value can be set inline when
 * building a request.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class ZoneRef implements Serializable {

    String idZone;

    public String getIdZone() {
        return idZone;
    }

    public ZoneRef setIdZone(String idZone) {
        this.idZone = idZone;
        return this;
    }
}
