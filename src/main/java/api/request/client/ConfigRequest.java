/*
 * Asks the server to remove the user's data, building the call through UserTokenClient rather than
 * ApiClient2, and forwards the outcome to the base request's listener. The data argument is
 * ignored.
 */
package api.request.client;

import app.api.client.UserDataRemovalService;
import app.network.api.AuthenticatedRequest;
import app.network.api.UserTokenClient;

import java.io.Serializable;

import retrofit2.Call;

public class ConfigRequest extends AuthenticatedRequest {

    public ConfigRequest() {
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        return UserTokenClient.getsInstance().create(UserDataRemovalService.class)
                .removeUserData();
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
