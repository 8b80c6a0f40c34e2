/*
 * Retrofit declaration of one GET call that sends a SKU and receives which stores have it
 * available.
 */
package app.api.availability;

import app.client.api.net.rest.v1.common.response.product.availability.StoresAvailabilityResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AvailabilityApi {
    @GET("api/inventarios/listaTiendasDisponibilidad")
    Call<StoresAvailabilityResponse> getProductAvailability(@Query("sku")String sku);
}
