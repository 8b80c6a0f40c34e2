/*
 * Builds a partner-list call from the user-token client, keyed by a PartnerListItem argument.
 * Failure and success forward to the inherited listener as received.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.network.api.AuthenticatedRequest;
import app.lists.api.PartnerListApi;

import java.io.Serializable;

import retrofit2.Call;

public class PartnerListTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable id){
        PartnerListApi api = UserTokenClient.getsInstance().create(PartnerListApi.class);
        // Only getIdZone is sent, even though the parameter is named id. The item's other fields
        // are ignored here.
        return api.getPartnerList(((PartnerListItem) id).getIdZone());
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
