/*
 * Declares a Retrofit GET of api/scango/user that passes the numeric id as the cedulaIdentidad
 * query parameter and returns a FendeMexUser.
 */
package app.network.api2;

import app.data.realmentities.FendeMexUser;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FendeMexByIdService {

    @GET("api/scango/user")
    Call<FendeMexUser> getFendeMexPermission(@Query("cedulaIdentidad") long idRut);
}
