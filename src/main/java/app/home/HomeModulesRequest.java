/*
 * Loads the home screen modules as an authenticated request. buildRequest ignores its argument and
 * returns a Retrofit call from the HomeModulesApi proxy on SecureApiClient. Success and failure
 * are relayed to the inherited listener untouched.
 */
package app.home;

import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import app.network.api2.home.HomeModulesApi;

import java.io.Serializable;

import retrofit2.Call;

public class HomeModulesRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // Takes no parameters, so passing null or any Serializable gives the same call.
        return SecureApiClient.getsInstance().create(HomeModulesApi.class).getHomeModules();
    }

    @Override
    public void onFailure(int errorCode, int action, String message) {
        listener.onFailure(errorCode, action, message);
    }

    @Override
    public void onResponse(Object object) {
        listener.onResponse(object);
    }
}
