package api.orders;

import app.data.network.response.reservation.DispatchCancelResponse;
import app.reservation.info.ReservationInfoWrapper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Cancels a stock reservation; the path is the method name.
 */
public interface ReservationCancelApi {
    /**
     * The wrapper is posted whole as the JSON body of the cancellation.
     */
    @POST("cancelReservation")
    Call<DispatchCancelResponse> cancelReservation(@Body ReservationInfoWrapper reservationInfoWrapper);
}
