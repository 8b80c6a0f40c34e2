/*
 * Declares a Retrofit POST that requests a client authorization token, taking every request header
 * from the supplied map and parsing a TokenResponse.
 */
package app.api.client;

import app.data.network.response.common.TokenResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface TokenService {
    @POST("authorization-token/generate")
    Call<TokenResponse> getGenerarTokenCliente(@HeaderMap Map<String, String> headers);
}
