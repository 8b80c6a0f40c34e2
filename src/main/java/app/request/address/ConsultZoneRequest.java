/*
 * Queries the geo-zone service about the zone for a given city and relays its outcome to the
 * listener without inspecting it.
 */
package app.request.address;

import app.client.api.net.rest.v1.dto.catalog.CityInfo;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api.review.GeoZoneService;

import java.io.Serializable;

import retrofit2.Call;

public class ConsultZoneRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // The whole CityInfo is handed to the service; a non-CityInfo argument throws
        // ClassCastException here.
        return ApiClient2.getsInstance().create(GeoZoneService.class).getConsultarZona(((CityInfo) args));
    }

    @Override
    public void onFailure(int errorCode, int callId, String message) {
        listener.onFailure(errorCode, callId, message);
    }

    @Override
    public void onResponse(Object response) {
       listener.onResponse(response);
    }
}
