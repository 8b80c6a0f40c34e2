/*
 * Declares a Retrofit GET of statistics.json, relative to the base URL, passing the API version,
 * pass key, filter and requested stats as query parameters and converting the reply into
 * SearchResults.
 */
package app.network.api2;

import catalog.search.SearchResults;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReviewStatisticsService {
    @GET("statistics.json")
    Call<SearchResults> getReview(@Query("apiversion") String apiVersion,
                                  @Query("passkey") String passKey,
                                  @Query("filter") String filter,
                                  @Query("stats") String stats);
}
