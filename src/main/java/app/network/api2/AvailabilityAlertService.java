/*
 * Declares a Retrofit POST sending a ProductAlert as the body to AvisoDisponibilidad/persist,
 * returning the unparsed ResponseBody.
 */
package app.network.api2;

import app.client.api.net.rest.v1.dto.search.request2.ProductAlert;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AvailabilityAlertService {
    @POST("AvisoDisponibilidad/persist")
    Call<ResponseBody> generateAvailabilityAlert(@Body ProductAlert productAlert);
}
