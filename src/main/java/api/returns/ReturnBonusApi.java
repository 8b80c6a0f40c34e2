package api.returns;

import app.client.api.net.rest.v1.common.service.AvailabilityInfo;
import app.client.api.net.rest.v1.dto.returns.CustomerId;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The bonds the customer may still use; the path is the method name.
 */
public interface ReturnBonusApi {
    /**
     * The customer id is the whole body; the bonds come back as one AvailabilityInfo.
     */
    @POST("getBonosDisponibles")
    Call<AvailabilityInfo> getBonosDisponibles(@Body CustomerId customerId);
}
