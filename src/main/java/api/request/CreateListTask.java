/*
 * Builds a create-list call from the user-token client, using a ProductCollection argument. Both
 * failure and success are passed unchanged to the inherited listener.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.ProductCollection;
import app.network.api.AuthenticatedRequest;
import app.lists.api.ListCreateApi;

import java.io.Serializable;

import retrofit2.Call;

public class CreateListTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable collection){
        ListCreateApi api = UserTokenClient.getsInstance().create(ListCreateApi.class);
        // The whole ProductCollection goes to createNewList, not a single field. Any other
        // argument type makes the cast throw.
        return api.createNewList(((ProductCollection) collection));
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
