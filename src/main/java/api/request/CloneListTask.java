/*
 * Builds a clone-list call from the user-token client, sending only the id taken from a
 * PartnerListItem argument. Both callbacks hand their values to the inherited listener unchanged.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.network.api.AuthenticatedRequest;
import app.lists.api.ListCloneApi;

import java.io.Serializable;

import retrofit2.Call;

public class CloneListTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable id){
        ListCloneApi api = UserTokenClient.getsInstance().create(ListCloneApi.class);
        // The argument must be a PartnerListItem, or the cast throws ClassCastException before any
        // call is built.
        return api.cloneList(((PartnerListItem) id).getId());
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
