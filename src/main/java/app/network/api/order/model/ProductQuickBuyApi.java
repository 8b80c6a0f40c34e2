/*
 * Retrofit service that fetches quick-buy details for a product; unlike ProductDetailApi, it takes
 * zone before priceGroup.
 */
package app.network.api.order.model;

import app.catalog.response.product.ProductQuickBuyResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductQuickBuyApi {
    @GET("s/search/v1/soco/product-details")
    Call<ProductQuickBuyResponse> getProductQuickBuy(@Query("productId") String productId, @Query("zone") String zone, @Query("priceGroup") String priceGroup);
}
