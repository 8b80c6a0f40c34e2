/*
 * Serves two geography lookups through one class: the LocationArgs type decides whether the
 * departments list or a city's neighborhoods are requested, and results go to the listener
 * unchanged.
 */
package app.request.address;

import app.client.api.net.rest.v1.dto.catalog.LocationArgs;
import app.client.api.net.rest.v1.dto.catalog.NeighborhoodsRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api.review.GeoZoneService;

import java.io.Serializable;

import retrofit2.Call;

public class LocationListRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        GeoZoneService geoZoneService = ApiClient2.getsInstance().create(GeoZoneService.class);
        // A null args type throws NullPointerException, since a Java switch on an enum
        // dereferences the value.
        switch (((LocationArgs) args).getArgsType()) {
            case GET_DEPARTMENTS:
                return geoZoneService.getDepartments();
            case GET_NEIGHBORHOODS:
                // Here args must actually be a NeighborhoodsRequest, not just any LocationArgs, or
                // the second cast throws; its city id selects the neighborhoods.
                return geoZoneService.getNeighborhoods(((NeighborhoodsRequest) args).getCityId());
            default:
                return null;
        }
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
