/*
 * Retrofit service that posts DispatchInfo to the OTP generation endpoint; no request is sent
 * until the returned Call is executed or enqueued.
 */
package app.api.services;

import com.callemex.app.core.data.network.payload.request.sticker.DispatchInfo;
import app.api.dto.TransactionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpGenerateApi {
    @POST("plataformas/utilidades/otp/generate-otp")
    Call<TransactionResponse> postTokenValidationOTPRequest(@Body DispatchInfo dispatchInfo);
}
