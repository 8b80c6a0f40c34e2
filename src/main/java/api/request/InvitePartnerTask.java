/*
 * Builds an invite-partner call from the user-token client, using a ListPermissions argument.
 * Failures and responses go to the inherited listener as received.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.ListPermissions;
import app.network.api.AuthenticatedRequest;
import app.lists.api.PartnerInviteApi;

import java.io.Serializable;

import retrofit2.Call;

public class InvitePartnerTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable collection){
        PartnerInviteApi api = UserTokenClient.getsInstance().create(PartnerInviteApi.class);
        // The full ListPermissions object is handed over, not one field. A different argument type
        // makes the cast fail.
        return api.invitePartner(((ListPermissions) collection));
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
