/*
 * Builds a call for one landing from the secure client, read from a ZoneInfo argument. Callbacks
 * forward to the inherited listener unchanged.
 */
package api.request;

import app.network.api.SecureApiClient;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import api.landings.LandingApi;

import java.io.Serializable;

import retrofit2.Call;

public class LandingTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable info) {
        LandingApi api = SecureApiClient.getsInstance().create(LandingApi.class);
        // The item id and the zone id both come from the same ZoneInfo and are passed in that
        // order.
        return api.getSpecificLanding(((ZoneInfo) info).getId(), ((ZoneInfo) info).getIdZone());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        listener.onFailure(exceptionCause,requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
