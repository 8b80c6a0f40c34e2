package app.checkout.bonus;

import app.client.api.net.rest.v1.common.service.AvailabilityInfo;

/**
 * Holds one AvailabilityInfo; its getter shares a name with BonosListResponse's but returns this
 * single object, not a list.
 */
public class BonosResponse {
    private AvailabilityInfo bonosDisponiblesResponse;

    public BonosResponse(AvailabilityInfo consultaEstadoBonoResponse) {
        this.bonosDisponiblesResponse = consultaEstadoBonoResponse;
    }

    public AvailabilityInfo getBonosDisponiblesResponse() {
        return bonosDisponiblesResponse;
    }
}
