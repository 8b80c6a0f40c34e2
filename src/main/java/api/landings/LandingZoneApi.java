package api.landings;

import app.client.api.net.rest.v1.dto.CartItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The landings of a zone, as app.network.api2.ideas.IdeasApi asks for the ideas of a zone.
 */
public interface LandingZoneApi {
    /**
     * Same path as getSpecificLanding, but without an id it asks for the whole zone.
     */
    @GET("api/Landings")
    Call<CartItemList> getLandings(@Query("idZone") String idZone);
}
