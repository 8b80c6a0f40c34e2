/*
 * Builds a remove-partner call from the user-token client, using the list and partner fields of a
 * PartnerListItem. Both callbacks forward unchanged to the inherited listener.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.network.api.AuthenticatedRequest;
import app.lists.api.PartnerRemoveApi;

import java.io.Serializable;

import retrofit2.Call;

public class RemovePartnerTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable id){
        PartnerRemoveApi api = UserTokenClient.getsInstance().create(PartnerRemoveApi.class);
        PartnerListItem partnerListItem= (PartnerListItem) id;
        // The list id and the partner email together say which partner to drop from which list.
        // They are passed in that order.
        return api.removePartner(partnerListItem.getIdList(), partnerListItem.getPartnerEmail());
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
