package api.orders;

import app.client.api.net.rest.v1.dto.DeliverySchedule;
import app.client.api.net.rest.v1.dto.ZoneResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Validates that a PCE payment may be used; the path is the method name.
 */
public interface PceValidationApi {
    /**
     * The delivery schedule goes out whole as the JSON body.
     */
    @POST("validatePCE")
    Call<ZoneResponse> validatePCE(@Body DeliverySchedule deliverySchedule);
}
