/*
 * Builds a featured-list call from the secure client for one zone. Failure and response values are
 * forwarded to the inherited listener without change.
 */
package api.request;

import app.network.api.SecureApiClient;
import app.client.api.net.rest.v1.dto.ZoneRef;
import app.network.api.AuthenticatedRequest;
import app.network.api2.FeaturedListService;

import java.io.Serializable;

import retrofit2.Call;

public class FeaturedListTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable storeRequest) {
        // Only the zone id of the ZoneRef reaches the service. The other fields of the argument
        // are not read here.
        return SecureApiClient.getsInstance().create(FeaturedListService.class).getFeaturedList(((ZoneRef) storeRequest).getIdZone());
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
