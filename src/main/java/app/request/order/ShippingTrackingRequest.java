/*
 * Looks up shipping tracking detail through ShippingTrackingService on the ProductSearchApiClient,
 * and relays the response or the failure straight to the inherited listener.
 */
package app.request.order;

import app.network.api.ProductSearchApiClient;
import app.network.api.AuthenticatedRequest;
import app.api.purchase.ShippingTrackingService;

import java.io.Serializable;

import retrofit2.Call;

public class ShippingTrackingRequest extends AuthenticatedRequest {

  /**
   * The payload is a plain String passed as the only argument; a non-String payload fails the
   * cast.
   */
  @Override protected Call buildRequest(Serializable request) {
    return ProductSearchApiClient.getsInstance()
        .create(ShippingTrackingService.class)
        .consultaDetalleShippingTracking((String) request);
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    listener.onResponse(response);
  }
}
