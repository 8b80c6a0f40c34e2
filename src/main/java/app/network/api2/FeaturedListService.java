/*
 * Declares a Retrofit GET of api/featuredList for one zone; idZone is appended as a query
 * parameter, and Retrofit omits it when the value is null.
 */
package app.network.api2;

import app.data.realmentities.FeaturedLists;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FeaturedListService {
    @GET("api/featuredList")
    Call<List<FeaturedLists>> getFeaturedList(@Query("idZone") String idZone);
}
