/*
 * Posts a DispatchInfo to OtpGenerateApi's token-validation OTP call through the OrderApiClient,
 * then forwards the response, or the failure's endpoint, code and message, to the inherited
 * listener.
 */
package app.request.order.cancel;

import com.callemex.app.core.data.network.payload.request.sticker.DispatchInfo;
import app.network.api.OrderApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.services.OtpGenerateApi;

import java.io.Serializable;

import retrofit2.Call;

public class OtpValidationRequest extends AuthenticatedRequest {

  /**
   * This call shares its method name with the one in TokenValidationRequest, but it goes through
   * OtpGenerateApi and takes a DispatchInfo.
   */
  @Override protected Call buildRequest(Serializable request) {
    return OrderApiClient.getsInstance()
        .create(OtpGenerateApi.class)
        .postTokenValidationOTPRequest((DispatchInfo)request);
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    this.listener.onResponse(response);
  }
}
