/*
 * Declares one Retrofit POST that registers a client by sending an AuthorizationRequest as the
 * body and parsing an ApiResponse.
 */
package app.api.client;

import app.authorization.AuthorizationRequest;
import api.response2.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClientCreateService {
    @POST("cliente/clientes/registrar/app")
    Call<ApiResponse> createClient(@Body AuthorizationRequest authorizationRequest);
}
