/*
 * Sends a cancel-order confirmation through CancelOrderService on the OrderApiClient, and passes
 * the response or the failure details unchanged to the inherited listener.
 */
package app.request.order.cancel;

import app.payload.returns.ReturnNote;
import app.network.api.OrderApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.purchase.CancelOrderService;

import java.io.Serializable;

import retrofit2.Call;

public class CancelOrderRequest extends AuthenticatedRequest {

  @Override protected Call buildRequest(Serializable request) {
    CancelOrderService cancelOrderService =
        OrderApiClient.getsInstance().create(CancelOrderService.class);
    // The ReturnNote is used twice: its getHeaders() supplies the first argument and the note
    // itself is sent as the second, so the headers and the body come from the same object.
    ReturnNote returnNote = (ReturnNote) request;
    return cancelOrderService.postCancelOrderConfirmation(returnNote.getHeaders(), returnNote);
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    listener.onResponse(response);
  }
}
