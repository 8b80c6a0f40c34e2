package api.landings;

import app.store.model.Category;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * One landing of a zone, as app.network.api2.ideas.SpecificIdeaApi asks for one idea.
 */
public interface LandingApi {
    /**
     * Same path as getLandings; the id parameter picks one landing.
     */
    @GET("api/Landings")
    Call<Category> getSpecificLanding(@Query("id") String id, @Query("idZone") String idZone);
}
