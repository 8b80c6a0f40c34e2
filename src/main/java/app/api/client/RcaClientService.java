/*
 * Declares a Retrofit PUT that sends ClientRcaArgs to the RCA clients endpoint with a
 * caller-supplied Authorization header and parses an AuthorizationResponse.
 */
package app.api.client;

import registration.ClientRcaArgs;
import app.data.network.response.common.AuthorizationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface RcaClientService {
    /**
     * The method=async query is fixed in the path, so every call carries it.
     */
    @PUT("api/homecenter/rca/clientes?method=async")
    Call<AuthorizationResponse> putClienteRCA(@Header("Authorization") String bearer,
                                              @Body ClientRcaArgs authorizationRequest);
}
