/*
 * Declares one Retrofit GET against productoprecio-index/docs that turns ten string arguments into
 * query parameters and converts the reply into a SearchResultRealm.
 */
package app.network.api2;

import com.store.mobile.app.data.realm.SearchResultRealm;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductSearchService {

    /**
     * The three facet arguments share one name, so each non-null value is added as its own facet
     * parameter in argument order; a null argument is dropped, letting callers request fewer than
     * three facets. Paging is set through the $top and $skip strings.
     */
    @GET("productoprecio-index/docs")
    Call<SearchResultRealm> search(@Query("api-version") String apiVersion,
                                       @Query("search") String search,
                                       @Query("facet") String facet1,
                                       @Query("facet") String facet2,
                                       @Query("facet") String facet3,
                                       @Query("$filter") String filter,
                                       @Query("$top") String top,
                                       @Query("$skip") String skip,
                                       @Query("$count") String count,
                                       @Query("searchFields") String searchFields);

}
