/*
 * Retrofit GET of api/Lists filtered by the idZone query parameter, parsed as an ItemList.
 */
package app.lists.api;

import app.client.api.net.rest.v1.dto.ItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ListsApi {

    @GET("api/Lists")
    Call<ItemList> getLists(@Query("idZone") String zoneId);

}
