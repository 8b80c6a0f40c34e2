package api.orders;

import app.data.network.response.reservation.ReservationResponse;
import app.reservation.ReservationEnvelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Creates the stock reservation of a checkout; the path is the method name.
 */
public interface ReserveApi {
    /**
     * The envelope goes out whole as the JSON body of the reservation.
     */
    @POST("createReserve")
    Call<ReservationResponse> createReserve(@Body ReservationEnvelope reservationEnvelope);
}
