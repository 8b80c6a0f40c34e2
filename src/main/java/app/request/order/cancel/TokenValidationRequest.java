/*
 * Posts a TokenRequest to OtpValidationApi through the OrderApiClient for token validation, and
 * relays the response or the failure unchanged to the inherited listener.
 */
package app.request.order.cancel;

import com.callemex.app.core.data.network.payload.request.sticker.TokenRequest;
import app.network.api.OrderApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.services.OtpValidationApi;

import java.io.Serializable;

import retrofit2.Call;

public class TokenValidationRequest extends AuthenticatedRequest {

  /**
   * This call shares its method name with the one in OtpValidationRequest, but it goes through
   * OtpValidationApi and takes a TokenRequest, so the two classes cannot stand in for each other.
   */
  @Override protected Call buildRequest(Serializable request) {
    return OrderApiClient.getsInstance()
        .create(OtpValidationApi.class)
        .postTokenValidationOTPRequest((TokenRequest)request);
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    this.listener.onResponse(response);
  }
}
