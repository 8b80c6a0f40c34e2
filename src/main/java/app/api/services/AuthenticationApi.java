/*
 * Retrofit service that posts a ModuleRequest to the authentication endpoint and parses the
 * server's reply as an EncryptedToken.
 */
package app.api.services;

import com.callemex.app.core.data.network.payload.request.sticker.ModuleRequest;
import app.api.dto.EncryptedToken;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticationApi {
    @POST("seguridad_plataformas/autenticacion/autenticar")
    Call<EncryptedToken> postAutheticationTokenCancelRequest(@Body ModuleRequest moduleRequest);

}
