/*
 * Queries a return through ReturnService on the OrderApiClient from a StickerRequest, and forwards
 * the response or the failure details to the inherited listener unchanged.
 */
package app.request.order.cancel;

import app.model.request.StickerRequest;
import app.network.api.OrderApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.purchase.ReturnService;

import java.io.Serializable;

import retrofit2.Call;

public class ReturnRequest extends AuthenticatedRequest {

  @Override protected Call buildRequest(Serializable request) {
    // The cast comes first because the StickerRequest supplies both the headers argument and the
    // body.
    StickerRequest stickerRequest = (StickerRequest) request;
    return OrderApiClient.getsInstance()
        .create(ReturnService.class)
        .consultaDevolucion(stickerRequest.getHeaders(), stickerRequest);
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    listener.onResponse(response);
  }
}
