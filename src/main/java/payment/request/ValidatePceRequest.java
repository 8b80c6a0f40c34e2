/*
 * Validates a DeliverySchedule against PceValidationApi through a Retrofit call and relays the
 * outcome unchanged to the inherited listener.
 */
package payment.request;

import app.client.api.net.rest.v1.dto.DeliverySchedule;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.PceValidationApi;

import java.io.Serializable;

import retrofit2.Call;

public class ValidatePceRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable req) {
        // Uses create() rather than createSecure(), and an argument that is not a DeliverySchedule
        // throws ClassCastException at the cast.
        return ApiClient2.getsInstance().create(PceValidationApi.class)
                .validatePCE((DeliverySchedule)req);
    }

    @Override
    public void onFailure(int code,int subcode, String msg) {
        listener.onFailure(code,subcode,msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
