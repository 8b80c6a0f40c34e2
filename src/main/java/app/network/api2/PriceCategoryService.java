/*
 * Declares a Retrofit GET on productoprecio-index/docs that passes the API version, filter, facet
 * and top count as query parameters and converts the reply into a SearchResult.
 */
package app.network.api2;

import app.client.api.net.rest.v1.common.search.SearchResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PriceCategoryService {

    /**
     * Retrofit leaves out any query parameter given as null, so callers can skip the filter, facet
     * or top value.
     */
    @GET("productoprecio-index/docs")
    Call<SearchResult> getCategories(@Query("api-version") String apiVersion,
                                     @Query("$filter") String filter,
                                     @Query("facet") String facet,
                                     @Query("$top") String top);
}
