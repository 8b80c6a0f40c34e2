/*
 * Declares a Retrofit PUT that updates a client's registration data, sending CustomerData as the
 * body and the email as a query parameter.
 */
package app.api.client;

import app.authorization.CustomerData;
import app.data.network.response.common.EmptyPayload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RegisterDataService {
    /**
     * A null email is left out of the URL by Retrofit, so the query then names no client.
     */
    @PUT("cliente/api/clientes/actualizar/app_datos_registro")
    Call<EmptyPayload> updateRegisterData(@Query("email") String email,
                                          @Body CustomerData customerData);
}
