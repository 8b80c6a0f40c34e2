/*
 * Retrofit GET of api/Lists with both idZone and id query parameters, parsed as one SharedList
 * rather than a collection.
 */
package app.lists.api;

import app.client.api.net.rest.v1.dto.SharedList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SpecificListApi {

    @GET("api/Lists")
    Call<SharedList> getSpecificList(@Query("idZone") String idZone,
                               @Query("id") String id
    );

}
