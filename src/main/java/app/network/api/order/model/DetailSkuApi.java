/*
 * Retrofit service that posts ZoneSkus to the SKU detail endpoint, whose path ends in a fixed
 * segment.
 */
package app.network.api.order.model;

import app.client.api.net.rest.v1.dto.search.request.ZoneSkus;
import app.catalog.response.product.DetailSkuResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DetailSkuApi {
    @POST("api/azuresearch/GetDetailSku/10")
    Call<DetailSkuResponse> getDetailSku(@Body ZoneSkus categoryDetailSkuRequest);
}
