/*
 * Retrofit service that GETs a product's details, sending productId, priceGroup and zone as query
 * parameters.
 */
package app.network.api.order.model;

import app.catalog.response.product.ProductDetailResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductDetailApi {
    @GET("s/products/v1/soco/")
    Call<ProductDetailResponse> getProductDetail(@Query("productId") String productId, @Query("priceGroup") String priceGroup, @Query("zone") String zone);
}
