/*
 * Posts return information through ReturnInfoApi on the OrderApiClient, taking headers and an
 * order from one RequestEnvelope, and relays the result to the inherited listener unchanged.
 */
package app.request.order.cancel;

import app.payload.RequestEnvelope;
import app.network.api.OrderApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.services.ReturnInfoApi;

import java.io.Serializable;

import retrofit2.Call;

public class ReturnInfoRequest extends AuthenticatedRequest {

  @Override protected Call buildRequest(Serializable request) {
    ReturnInfoApi returnApi = OrderApiClient.getsInstance().create(ReturnInfoApi.class);
    RequestEnvelope envelope = (RequestEnvelope) request;
    // The headers sit one level deep: getHeaders() yields a holder whose own getHeaders() gives
    // the first argument, so a null holder throws NullPointerException here.
    return returnApi.postInfoDevolucionRequest(envelope.getHeaders().getHeaders(),
        envelope.getOrder());
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    super.listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    super.listener.onResponse(response);
  }
}
