/*
 * Loads the category list as an authenticated request. buildRequest ignores its argument and
 * returns an unexecuted Retrofit call built through SecureApiClient. Both result callbacks hand
 * their values to the inherited listener unchanged.
 */
package app.category;

import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import app.network.api2.CategoriesService;

import java.io.Serializable;

import retrofit2.Call;

public class CategoriesRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable args) {
        // A new service proxy is created on every build, so nothing is cached between requests.
        return SecureApiClient.getsInstance().create(CategoriesService.class).getCategories();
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
