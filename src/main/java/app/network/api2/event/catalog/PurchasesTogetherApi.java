/*
 * Retrofit declaration that fetches the items bought together with a given SKU as a list.
 */
package app.network.api2.event.catalog;

import app.catalog.PurchaseTogetherItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PurchasesTogetherApi {
    /**
     * A null sku makes Retrofit leave the query parameter out.
     */
    @GET("/recommendations/dy/purchases-together")
    Call<List<PurchaseTogetherItem>> getRecommendations(@Query("sku") String sku);
}
