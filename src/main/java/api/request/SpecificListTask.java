/*
 * Builds a call for one list from the user-token client, using a PartnerListItem argument. Both
 * callbacks forward unchanged to the inherited listener.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.network.api.AuthenticatedRequest;
import app.lists.api.SpecificListApi;

import java.io.Serializable;

import retrofit2.Call;

public class SpecificListTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable id){
        SpecificListApi api = UserTokenClient.getsInstance().create(SpecificListApi.class);
        PartnerListItem listItem= (PartnerListItem) id;
        // The zone id comes before the list id in this call. In the partner-removal call the list
        // id is instead paired with an email.
        return api.getSpecificList(listItem.getIdZone(), listItem.getIdList());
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
