/*
 * Declares a Retrofit GET that passes the sticker value as a query parameter to a host-root path
 * and reads back an ExpressTrackResponse.
 */
package app.network.api2;

import app.store.model.ExpressTrackResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TrackStateService {

    @GET("/app/domicilio-express/homologacion/api/DomicilioExpress/GetEstadoDomExpress")
    Call<ExpressTrackResponse> getTrackStates(@Query("sticker") String body);
}
