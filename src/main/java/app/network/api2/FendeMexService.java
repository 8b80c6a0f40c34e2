/*
 * Declares the same api/scango/user GET as the by-id variant, but with no query parameter.
 */
package app.network.api2;

import app.data.realmentities.FendeMexUser;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FendeMexService {

    @GET("api/scango/user")
    Call<FendeMexUser> getFendeMexPermission();
}
