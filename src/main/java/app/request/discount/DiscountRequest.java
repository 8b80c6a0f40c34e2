/*
 * Requests a discount for a purchase order through DiscountApi on the ShortTimeoutApiClient, and
 * hands the response or the failure details straight to the inherited listener.
 */
package app.request.discount;

import app.client.api.net.rest.v1.dto.order2.PurchaseOrder;
import app.network.api.ShortTimeoutApiClient;
import app.network.api.AuthenticatedRequest;
import app.network.api2.discount.DiscountApi;

import java.io.Serializable;

import retrofit2.Call;

public class DiscountRequest extends AuthenticatedRequest {

  /**
   * The whole PurchaseOrder is the call argument, so the caller must pass that type; any other
   * Serializable fails the cast.
   */
  @Override protected Call buildRequest(Serializable request) {
    return ShortTimeoutApiClient.getsInstance()
        .create(DiscountApi.class)
        .getDiscount((PurchaseOrder)request);
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    super.listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    super.listener.onResponse(response);
  }
}
