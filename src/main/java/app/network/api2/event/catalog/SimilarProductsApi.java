/*
 * Retrofit declaration that posts named parameters to the similar-products query endpoint and
 * reads the matching products from the reply.
 */
package app.network.api2.event.catalog;

import app.model.catalog.NamedParameters;
import app.catalog.SimilarProductsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SimilarProductsApi {
    @POST("/productos-similares/consulta/multiple")
    Call<SimilarProductsResponse> getSimilarProducts(@Body NamedParameters namedParameters);
}
