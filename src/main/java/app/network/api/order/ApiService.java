package app.network.api.order;

import app.catalog.response.search.ProductSearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The paths have no leading slash, so they resolve below the base URL's path rather than from the
 * host root.
 */
public interface ApiService {
    /**
     * The products of one category; a null priceGroup omits that parameter.
     */
    @GET("s/search/v1/soco/category")
    Call<ProductSearchResponse> searchProductsByCategory(
            @Query(value = "categoryId") String categoryId,
            @Query(value = "priceGroup") String priceGroup
    );
}
