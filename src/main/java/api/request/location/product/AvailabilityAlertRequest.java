/*
 * Registers a product availability alert by posting the ProductAlert given as data through
 * ApiClient2. The response or failure is then forwarded to the base request's listener without
 * change.
 */
package api.request.location.product;

import app.client.api.net.rest.v1.dto.search.request2.ProductAlert;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api2.AvailabilityAlertService;

import java.io.Serializable;

import retrofit2.Call;

public class AvailabilityAlertRequest extends AuthenticatedRequest {

    public AvailabilityAlertRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        AvailabilityAlertService service = ApiClient2.getsInstance().create(AvailabilityAlertService.class);
        // The cast requires a ProductAlert; the whole object, not selected fields, becomes the
        // call argument.
        ProductAlert d2 = (ProductAlert) data;
        return service.generateAvailabilityAlert(d2);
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
