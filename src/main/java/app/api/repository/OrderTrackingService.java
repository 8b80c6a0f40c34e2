/*
 * Fetches order data over authenticated requests. Express tracking states are passed straight
 * through to the caller. Order details are cached per order id and fetched only when that order
 * has nothing cached. Fetched details are tagged with their order id, saved, and then read back
 * from the cache, so callers get the cached form either way.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.model.request.OrderTypeRef;
import app.client.api.net.rest.v1.dto.StickerRequest;
import app.request.order.PurchaseDetailRequest;
import api.request.TrackStatesTask;
import app.order.OrderDetailList;
import app.network.api.ResponseListener;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetail;
import app.cache.realm.PurchaseDetailCache;
import app.store.model.ExpressTrackResponse;

import java.util.List;

import app.strings.StringDecoder;

public class OrderTrackingService extends UpdateTracker {

    /**
     * Returns zero as the update interval; getOrderDetail decides by cache emptiness rather than
     * by this window.
     */
    @Override
    protected long setUpdateInterval() {
        return 0;
    }

    public void getExpressTrackStates(ResponseListener apiCallResponseListener, StickerRequest trackRequest) {
        new TrackStatesTask().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // The cast sits inside the try, so a response of another type reaches the caller
                // as a -2 failure carrying the exception message.
                try {
                    if (response != null) {
                        apiCallResponseListener.onResponse((ExpressTrackResponse) response);
                    } else {
                        apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65788"));
                    }
                } catch (Exception ex) {
                    apiCallResponseListener.onFailure(-2, 0, ex.getMessage());
                }
            }

            @Override
            public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
            }
        }, trackRequest);
    }

    public void getOrderDetail(ResponseListener apiCallResponseListener, Purchase purchase){
        final String orderId = purchase.getIdOrden();
        if(PurchaseDetailCache.isEmpty(orderId)){
            new PurchaseDetailRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object response) {
                    // One message serves both the empty-list case and any exception raised while
                    // handling the response.
                    String message = StringDecoder.decode("65803");
                    try {
                        OrderDetailList orderDetailList = (OrderDetailList) response;
                        List<PurchaseDetail> details = orderDetailList.getDetalles();
                        if (!details.isEmpty()) {
                            for (PurchaseDetail purchaseDetail : details) {
                                // Each detail gets the order id so the cache can find it by order
                                // later.
                                purchaseDetail.setOrderId(orderId);
                            }
                            PurchaseDetailCache.savePurchaseDetails(orderId, details, new ResponseListener() {
                                @Override
                                public void onResponse(Object response) {
                                    setLastUpdate();
                                    // The answer is reread from the cache by order id instead of
                                    // returning the fetched list.
                                    apiCallResponseListener.onResponse(PurchaseDetailCache.getPurchaseDetailsByOrderId(orderId));
                                }

                                @Override
                                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                                    apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
                                }
                            });
                        } else {
                            // An empty detail list is a failure and nothing is cached, so the next
                            // call for this order fetches again.
                            apiCallResponseListener.onFailure(-2, 0, message);
                        }
                    } catch (Exception ex) {
                        apiCallResponseListener.onFailure(-2, 0, message);
                    }
                }

                @Override
                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                    apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
                }
            }, new OrderTypeRef().setOrderId(orderId).setType(purchase.getTipoTransaccion()));
        }else{
            apiCallResponseListener.onResponse(PurchaseDetailCache.getPurchaseDetailsByOrderId(orderId));
        }
    }
}
