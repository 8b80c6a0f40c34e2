package app.network.api.service.payment;

import app.remote.transaction.UserInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Whether a customer is disabled for a payment; the path is the method name.
 */
public interface DisabledApi {
    /**
     * The token is sent as given in Authorization, so the caller adds any scheme prefix.
     */
    @GET("getDisabled")
    Call<UserInfo> getDisabled(@Header("Authorization") String token, @Query("cedulaIdentidad") String cedulaIdentidad);
}
