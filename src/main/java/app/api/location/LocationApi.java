/*
 * Queries a search index with SKU text and a coordinate facet, returning the raw body, which
 * callers must parse and close.
 */
package app.api.location;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LocationApi {
    @GET("ubicaproducto-index/docs")
    Call<ResponseBody> getLocation(@Query("api-version") String apiVersion, @Query("search") String skusText, @Query("facet") String latitudeLongitud);
}
