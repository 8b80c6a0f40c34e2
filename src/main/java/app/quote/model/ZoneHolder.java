package app.quote.model;

import app.product.model.BaseModel;
import app.client.api.net.rest.v1.common.location.ZoneInfo;

//modelo de datos de la zona
public class ZoneHolder extends BaseModel {
    private ZoneInfo idZoneResponse;

    /**
     * Stores the reference as given, and the setter below can replace it at any time.
     */
    public ZoneHolder(ZoneInfo idZone) {
        this.idZoneResponse = idZone;
    }

    public ZoneInfo getIdZoneResponse() {
        return idZoneResponse;
    }

    /**
     * The only mutable holder in these models; a null argument is accepted.
     */
    public void setIdZoneResponse(ZoneInfo idZoneResponse) {
        this.idZoneResponse = idZoneResponse;
    }
}
