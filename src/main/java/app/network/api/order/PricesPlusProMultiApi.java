/*
 * Batch form of the single-SKU price lookup, posting a ZoneSkus body and returning one
 * PlusProMultiResponse.
 */
package app.network.api.order;

import app.payload.search.ZoneSkus;
import app.catalog.response.PlusProMultiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PricesPlusProMultiApi {
    @POST("api/AzureSearch/GetPrecioMasPro-Propack-Multi")
    Call<PlusProMultiResponse> getPricesPlusProMulti(@Body ZoneSkus zoneSkus);
}
