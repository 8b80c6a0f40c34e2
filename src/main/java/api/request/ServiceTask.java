/*
 * Builds a call for one service detail from the secure client, using a ZoneInfo argument. Both
 * callbacks forward to the inherited listener as received.
 */
package api.request;

import app.network.api.SecureApiClient;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import com.store.mobile.app.data.network.api.services.ServiceDetailService;

import java.io.Serializable;

import retrofit2.Call;

public class ServiceTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable info) {
        ServiceDetailService service = SecureApiClient.getsInstance().create(ServiceDetailService.class);
        // The item id goes first and the zone id second, both read from the same ZoneInfo. Other
        // argument types make the cast fail.
        return service.getSpecificService(((ZoneInfo) info).getId(), ((ZoneInfo) info).getIdZone());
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
