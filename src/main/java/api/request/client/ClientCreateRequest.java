/*
 * Builds the call that creates a client from an AuthorizationRequest payload and relays its
 * outcome unchanged to the base request's listener.
 */
package api.request.client;

import app.api.client.ClientCreateService;
import app.authorization.AuthorizationRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class ClientCreateRequest extends AuthenticatedRequest {

    public ClientCreateRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        // The data must be an AuthorizationRequest; any other type throws ClassCastException at
        // this cast, before a call exists.
        return ApiClient2.getsInstance().create(ClientCreateService.class)
                .createClient((AuthorizationRequest) data);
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
