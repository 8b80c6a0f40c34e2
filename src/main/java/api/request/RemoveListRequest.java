package api.request;

import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.lists.api.ListRemoveApi;
import app.network.api.AuthenticatedRequest;
import app.network.api.UserTokenClient;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Deletes a list; the payload must be a PartnerListItem, whose list id is sent.
 */
public class RemoveListRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // Only the list id is sent; a payload other than a PartnerListItem throws
        // ClassCastException.
        return UserTokenClient.getsInstance().create(ListRemoveApi.class).removeList(((PartnerListItem) data).getIdList());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        // Forwarded unchanged to the listener.
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
