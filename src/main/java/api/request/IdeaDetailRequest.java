package api.request;

import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import app.network.api2.ideas.SpecificIdeaApi;

import java.io.Serializable;

import retrofit2.Call;

/**
 * One idea of a zone from the backend; the payload must be a ZoneInfo, whose id and zone id are
 * sent. SpecificIdeaRequest asks the CDN for the same idea.
 */
public class IdeaDetailRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // Any payload other than a ZoneInfo fails here with a ClassCastException.
        ZoneInfo zoneInfo = (ZoneInfo) data;
        // Retrofit leaves a null id or zone id out of the query instead of sending it.
        return SecureApiClient.getsInstance().create(SpecificIdeaApi.class).getSpecificIdea(zoneInfo.getId(), zoneInfo.getIdZone());
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        // Passed to the listener unchanged.
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
