package api.request;

import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import com.store.mobile.app.data.network.api.services.ServiceListService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * The services of a zone; the payload must be a ZoneInfo, whose zone id is sent.
 */
public class ServicesRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable info) {
        // The cast fails for any payload but a ZoneInfo; only its zone id reaches the service.
        return SecureApiClient.getsInstance().create(ServiceListService.class).getServices(((ZoneInfo) info).getIdZone());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        // Forwarded unchanged to the listener.
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
