/*
 * Fetches the client record through a call that takes no arguments, so the data passed to
 * buildRequest is ignored. The base request's listener receives the response or error unchanged.
 */
package api.request.client;

import app.api.client.ClientService;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class ClientRequest extends AuthenticatedRequest {

    public ClientRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        return ApiClient2.getsInstance().create(ClientService.class)
                .getClient();
    }

    @Override
    public void onFailure(int errorCode, int source, String message) {
        listener.onFailure(errorCode, source, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }

}
