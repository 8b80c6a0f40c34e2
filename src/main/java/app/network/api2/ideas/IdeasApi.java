/*
 * Retrofit service that GETs ideas for a zone; Retrofit leaves out showTotal when it is null.
 */
package app.network.api2.ideas;

import app.client.api.net.rest.v1.dto.CartItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IdeasApi {
    @GET("api/Ideas")
    Call<CartItemList> getIdeas(@Query("idZone") String idZone, @Query("showTotal") Boolean showTotal);
}
