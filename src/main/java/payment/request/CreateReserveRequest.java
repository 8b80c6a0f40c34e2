/*
 * Creates a reserve: buildRequest wraps a ReservationEnvelope in a Retrofit call on ReserveApi,
 * and both outcome callbacks forward to the inherited listener unchanged.
 */
package payment.request;

import app.reservation.ReservationEnvelope;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.ReserveApi;

import java.io.Serializable;

import retrofit2.Call;

public class CreateReserveRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable req) {
        // Uses create() on ApiClient2 rather than createSecure(), and an argument that is not a
        // ReservationEnvelope fails the cast.
        return ApiClient2.getsInstance().create(ReserveApi.class)
                .createReserve((ReservationEnvelope)req);
    }

    @Override
    public void onFailure(int code,int subcode, String msg) {
        listener.onFailure(code,subcode, msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
