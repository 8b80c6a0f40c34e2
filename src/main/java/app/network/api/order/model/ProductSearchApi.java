/*
 * Product search where the caller supplies the full URL, either absolute or relative to the base
 * URL.
 */
package app.network.api.order.model;

import app.catalog.response.search.ProductSearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ProductSearchApi {
    @GET
    Call<ProductSearchResponse> searchProducts(
            @Url String url
    );
}
