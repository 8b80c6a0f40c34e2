/*
 * Retrofit service that posts a TokenRequest to the OTP validation endpoint and reads the outcome
 * as a TransactionResponse.
 */
package app.api.services;

import com.callemex.app.core.data.network.payload.request.sticker.TokenRequest;
import app.api.dto.TransactionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpValidationApi {
    @POST("seguridad_plataformas/OTP/ValidarTokenOTP")
    Call<TransactionResponse> postTokenValidationOTPRequest(@Body TokenRequest tokenRequest);
}
