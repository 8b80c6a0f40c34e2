/*
 * Builds a call that lists purchases through PurchaseService on ApiClient2, limited by the
 * transaction quantity taken from a TransactionLimit, and forwards success and failure unchanged
 * to the inherited listener.
 */
package app.request.order;

import app.model.request.TransactionLimit;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.api.purchase.PurchaseService;

import java.io.Serializable;

import retrofit2.Call;

public class PurchasesRequest extends AuthenticatedRequest {

  /**
   * Only the quantity from the payload reaches the service call.
   */
  @Override protected Call buildRequest(Serializable request) {
    return ApiClient2.getsInstance()
        .create(PurchaseService.class)
        .getPurchases(((TransactionLimit) request).getTransactionQuantity());
  }

  @Override public void onFailure(int endpoint, int code, String message) {
    listener.onFailure(endpoint, code, message);
  }

  @Override public void onResponse(Object response) {
    listener.onResponse(response);
  }
}
