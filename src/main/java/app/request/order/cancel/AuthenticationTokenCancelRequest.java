/*
 * Posts a ModuleRequest through AuthenticationApi's token-cancel call on the OrderApiClient, and
 * relays the response or the failure's endpoint, code and message unchanged to the inherited
 * listener.
 */
package app.request.order.cancel;

import com.callemex.app.core.data.network.payload.request.sticker.ModuleRequest;
import app.network.api.OrderApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.services.AuthenticationApi;

import java.io.Serializable;

import retrofit2.Call;

public class AuthenticationTokenCancelRequest extends AuthenticatedRequest {

  /**
   * The cast expects a ModuleRequest; any other Serializable throws ClassCastException here.
   */
  @Override protected Call buildRequest(Serializable request) {
    return OrderApiClient.getsInstance()
        .create(AuthenticationApi.class)
        .postAutheticationTokenCancelRequest(((ModuleRequest)request));
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    this.listener.onResponse(response);
  }
}
