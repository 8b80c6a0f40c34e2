/*
 * Retrofit declaration that looks up recommendations for a product SKU, sent as the sku query
 * parameter.
 */
package app.network.api2.event.catalog;

import app.catalog.CatalogResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProjectsDetectionApi {

    @GET("/recommendations/dy/projects-detection")
    Call<CatalogResponse> getRecommendations(@Query("sku") String sku);
}
