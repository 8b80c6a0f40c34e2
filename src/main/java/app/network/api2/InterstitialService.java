/*
 * Declares a Retrofit GET that loads a ConfigResponse from a host-root path, since the path starts
 * with a slash.
 */
package app.network.api2;

import app.config2.ConfigResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface InterstitialService {
    @GET("/transversal-operations-cortinilla/maintenance-service/v2/cortinilla")
    Call<ConfigResponse> getCortina();
}
