/*
 * Builds a store-list call from the secure client, driven by a TotalDisplay argument. Failure and
 * response values go unchanged to the inherited listener.
 */
package api.request;

import app.network.api.SecureApiClient;
import app.client.api.net.rest.v1.dto.TotalDisplay;
import app.network.api.AuthenticatedRequest;
import app.network.api2.StoreService;

import java.io.Serializable;

import retrofit2.Call;

public class StoresTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable storeRequest) {
        // Only the isShowTotal flag reaches getStores. A TotalDisplay with the flag true sends
        // true, and one with it false sends false.
        return SecureApiClient.getsInstance()
                .create(StoreService.class)
                .getStores(((TotalDisplay) storeRequest).isShowTotal());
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
