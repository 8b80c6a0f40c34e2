package api.request;

import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import app.network.api2.ideas.IdeasApi;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Lists the ideas of a zone from the backend; the payload must be a ZoneInfo, whose zone id and
 * show-total flag are sent. IdeasCdnRequest asks the CDN for the same list.
 */
public class IdeasRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        ZoneInfo zoneInfo = (ZoneInfo) data;
        return SecureApiClient.getsInstance().create(IdeasApi.class).getIdeas(zoneInfo.getIdZone(), zoneInfo.getShowTotal());
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
