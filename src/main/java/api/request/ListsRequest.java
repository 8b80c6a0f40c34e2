package api.request;

import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.lists.api.ListsApi;
import app.network.api.AuthenticatedRequest;
import app.network.api.UserTokenClient;

import java.io.Serializable;

import retrofit2.Call;

/**
 * The user's lists of a zone; the payload must be a PartnerListItem, whose zone id is sent.
 */
public class ListsRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // Only the zone id of the PartnerListItem is sent; any other payload type throws on the
        // cast.
        return UserTokenClient.getsInstance().create(ListsApi.class).getLists(((PartnerListItem) data).getIdZone());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        // Forwarded to the listener exactly as received.
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
