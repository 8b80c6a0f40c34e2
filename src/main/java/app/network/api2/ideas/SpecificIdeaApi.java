/*
 * Queries the same endpoint as IdeasApi by id and zone but parses the reply as a Category.
 */
package app.network.api2.ideas;

import app.store.model.Category;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SpecificIdeaApi {
    @GET("api/Ideas")
    Call<Category> getSpecificIdea(@Query("id") String id, @Query("idZone") String idZone);
}
