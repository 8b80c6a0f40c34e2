/*
 * Retrofit service that fetches prices for one SKU in one zone; Retrofit URL-encodes both values
 * into the path.
 */
package app.network.api.order;

import app.catalog.response.PlusProResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PricesPlusProApi {
    @GET("api/AzureSearch/GetPrecioMasPro-Propack/{sku}/{idZona}")
    Call<PlusProResponse> getPricesPlusPro(@Path("sku") String sku, @Path("idZona") String zoneId);
}
