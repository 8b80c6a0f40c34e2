/*
 * Cancels a reservation: buildRequest turns a ReservationInfoWrapper into a Retrofit call on
 * ReservationCancelApi, and both callbacks pass results to the inherited listener unchanged.
 */
package payment.request;

import app.reservation.info.ReservationInfoWrapper;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.ReservationCancelApi;

import java.io.Serializable;

import retrofit2.Call;

public class CancelReservationRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable req) {
        // Any other Serializable type throws ClassCastException here, while a null argument passes
        // the cast.
        return ApiClient2.getsInstance().create(ReservationCancelApi.class)
                .cancelReservation((ReservationInfoWrapper) req);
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
