/*
 * Queries order tracking information through OrderTrackingService on the ProductSearchApiClient,
 * and forwards the response or the failure details unchanged to the inherited listener.
 */
package app.request.order;

import app.model.request.DocumentQuery;
import app.network.api.ProductSearchApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.purchase.OrderTrackingService;

import java.io.Serializable;

import retrofit2.Call;

public class OrderTrackingRequest extends AuthenticatedRequest {

  /**
   * A payload that is not a DocumentQuery fails the cast here, before any call object is created.
   */
  @Override protected Call buildRequest(Serializable request) {
    return ProductSearchApiClient.getsInstance()
        .create(OrderTrackingService.class)
        .consultaInfoOrderTracking((DocumentQuery) request);
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    listener.onResponse(response);
  }
}
