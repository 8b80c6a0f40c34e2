/*
 * Declares a Retrofit GET for the simple client lookup, which takes no arguments and returns a
 * ClientResponse.
 */
package app.api.client;

import app.data.network.response.common.ClientResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ClientService {
    @GET("cliente/consulta/simple")
    Call<ClientResponse> getClient();
}
