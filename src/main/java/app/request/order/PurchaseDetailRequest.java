/*
 * Fetches one purchase's detail through PurchaseService on ApiClient2, building the call from an
 * order id and a type, then relays the response or the failure to the inherited listener without
 * changes.
 */
package app.request.order;

import app.model.request.OrderTypeRef;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.api.purchase.PurchaseService;

import java.io.Serializable;

import retrofit2.Call;

public class PurchaseDetailRequest extends AuthenticatedRequest {

  @Override protected Call buildRequest(Serializable request) {
    PurchaseService purchaseService = ApiClient2.getsInstance().create(PurchaseService.class);
    // The OrderTypeRef is split into its two fields, which become separate arguments of
    // getPurchaseDetail.
    OrderTypeRef orderTypeRef = (OrderTypeRef) request;
    return purchaseService.getPurchaseDetail(orderTypeRef.getOrderId(), orderTypeRef.getType());
  }

  @Override public void onFailure(int endPoint, int code, String message) {
    listener.onFailure(endPoint, code, message);
  }

  @Override public void onResponse(Object response) {
    listener.onResponse(response);
  }
}
