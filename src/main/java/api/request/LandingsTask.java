/*
 * Builds a call for all landings of a zone from the secure client. Both callbacks pass their
 * values unchanged to the inherited listener.
 */
package api.request;

import app.network.api.SecureApiClient;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import api.landings.LandingZoneApi;

import java.io.Serializable;

import retrofit2.Call;

public class LandingsTask extends AuthenticatedRequest{

    @Override
    protected Call buildRequest(Serializable landingRequest) {
        // Only the zone id is read from the ZoneInfo. Any other argument type makes the cast
        // throw.
        return SecureApiClient.getsInstance().create(LandingZoneApi.class).getLandings(((ZoneInfo) landingRequest).getIdZone());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
