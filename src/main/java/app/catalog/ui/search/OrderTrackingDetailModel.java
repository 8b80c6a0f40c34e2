/*
 * Fetches tracking, return and cancellation data for one purchase and reports each result as an
 * event through post, inherited from BaseActivityModel. Each request method builds its own
 * repository call and maps success and failure to separate events. getShippingTrackingList posts
 * one event per sticker. getOrderTrackingInfo chains two requests: the order tracking list first,
 * then the purchase detail for the same purchase. The token and RefundOrder fields only hold
 * values for callers through their setters, and no request here fills them.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.store.StoreSticker;
import app.api.dto.EncryptedToken;
import app.api.dto.ReturnItemsResponse;
import app.order.dto.RefundOrder;
import app.order.dto.DeliveryTracking;
import app.pickup.model.PickUpOrderResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.Purchase;
import app.api.repository.StorePickUpApi;
import app.api.repository.OrderCancellationRepository;
import app.api.repository.PurchaseDetailLoader;
import app.api.repository.TrackingApi;
import app.returns.model.ReturnErrorMessage;
import app.returns.model.GetStorePickUpOrderTrackingInfoFailureEvent;
import app.returns.model.StorePickUpTrackingWrapper;
import app.returns.model.OrderTrackingWrapper;
import app.returns.model.GetConsultaDevolucionFailureEvent;
import app.returns.model.StickerTokenArgs;
import app.returns.model.ReturnSuccessMessage;
import app.returns.model.ReturnQueryArgs;
import app.returns.model.GetOrderTrackingInfoFailureEvent;
import app.returns.model.ShippingTrackingArgs;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.List;

import app.strings.StringDecoder;

public class OrderTrackingDetailModel extends BaseActivityModel {

    private Bus bus;
    private Purchase purchase;
    private RefundOrder orderTrackingInfo;
    private String mTokenAuth;

    public OrderTrackingDetailModel(Bus bus, Purchase purchase) {
        this.bus = bus;
        this.purchase = purchase;
    }

    /**
     * idZone is parsed before any request is sent, so a null or non-numeric zone throws
     * NumberFormatException in the caller and no event is posted.
     */
    public void getStorePickUpOrderTrackingInfo(String sticker, String idZone) {
        new StorePickUpApi().getStorePickUpOrderTracking(new ResponseListener<PickUpOrderResponse>() {
            @Override
            public void onResponse(PickUpOrderResponse response) {
                post(new StorePickUpTrackingWrapper(response));
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                post(new GetStorePickUpOrderTrackingInfoFailureEvent(i, i1, s));
            }
        }, new StoreSticker()
                .setStoreId(Integer.parseInt(idZone))
                .setSticker(sticker));
    }

    public void getOrderTrackingInfo(String idZone) {
        new TrackingApi().getOrderTracking(new ResponseListener<List<RefundOrder>>() {
            @Override
            public void onResponse(List<RefundOrder> orderTrackingList) {
                // Only the first RefundOrder is used and any others are ignored. An empty list is
                // reported as a failure with codes -2 and 0 and a decoded message, so subscribers
                // handle it in the same way as a failed request.
                if (orderTrackingList.size() > 0) {
                    // The detail request runs only after tracking succeeds, and its response is
                    // passed on as a raw List in OrderTrackingWrapper together with the first
                    // tracking entry.
                    new PurchaseDetailLoader().getPurchaseDetail(new ResponseListener() {
                        @Override
                        public void onResponse(Object response) {
                            post(new OrderTrackingWrapper(orderTrackingList.get(0), (List) response));
                        }

                        @Override
                        public void onFailure(int i, int i1, String s) {
                            post(new GetOrderTrackingInfoFailureEvent(i, i1, s));
                        }
                    }, purchase, false);

                } else {
                    post(new GetOrderTrackingInfoFailureEvent(-2, 0, StringDecoder.decode("72131")));
                }
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                post(new GetOrderTrackingInfoFailureEvent(i, i1, s));
            }
        }, purchase.getIdOrden(), idZone);
    }

    public void getShippingTrackingList(List<String> stickerList) {
        // Requests stickers one at a time. Each success posts ShippingTrackingArgs, removes the
        // head and recurses, so the list must be mutable and the caller's list is emptied. For
        // [S1, S2], S1 is requested, then S2, and the empty list ends the recursion without an
        // event.
        if (stickerList.size() > 0) {
            // Captured as final so the listener posts the sticker it asked for, even after the
            // head has been removed.
            final String sticker = stickerList.get(0);
            new TrackingApi().getShippingTracking(new ResponseListener<DeliveryTracking>() {
                @Override
                public void onResponse(DeliveryTracking deliveryTracking) {
                    post(new ShippingTrackingArgs(sticker, deliveryTracking));
                    stickerList.remove(0);
                    getShippingTrackingList(stickerList);
                }

                @Override
                public void onFailure(int i, int i1, String s) {
                    // A failure does not recurse, so the failed sticker and every sticker after it
                    // stay in the list and are not requested.
                    post(new ReturnSuccessMessage(i, i1, s));
                }
            }, sticker);
        }
    }

    public void getConsultaDevolucion(final String sticker, String email, String numberDocument) {
        new OrderCancellationRepository().consultaDevolucion(new ResponseListener<ReturnItemsResponse>() {
            @Override
            public void onResponse(ReturnItemsResponse resposeArgs) {
                // The sticker is sent back with the response so subscribers can match the answer
                // to its request.
                post(new ReturnQueryArgs(sticker, resposeArgs));
            }

            @Override
            public void onFailure(int errorCode, int webServiceErrorCode, String errorMessage) {
                post(new GetConsultaDevolucionFailureEvent(errorCode, webServiceErrorCode, errorMessage));
            }
        }, sticker, email, numberDocument);
    }

    public void autenticacionCancelaciones(final String sticker, String email) {
        new OrderCancellationRepository().autenticacionCancelaciones(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // The response is cast to EncryptedToken without a check. The token is
                // passed on with the event and is not stored here, so mTokenAuth has to be set
                // separately through setmTokenAuth.
                post(new StickerTokenArgs()
                        .setTokenCifrado(((EncryptedToken) response).getTokenCifrado())
                        .setSticker(sticker));
            }

            @Override
            public void onFailure(int errorCode, int webServiceErrorCode, String errorMessage) {
                post(new ReturnErrorMessage(errorCode, webServiceErrorCode, errorMessage));
            }
        }, sticker, email);
    }

    public String getmTokenAuth() {
        return mTokenAuth;
    }

    public void setmTokenAuth(String mTokenAuth) {
        this.mTokenAuth = mTokenAuth;
    }

    /**
     * Set only by callers; getOrderTrackingInfo(String) posts its RefundOrder in an event and
     * never stores it here.
     */
    public void setOrderTrackingInfo(RefundOrder orderTrackingInfo) {
        this.orderTrackingInfo = orderTrackingInfo;
    }

    public RefundOrder getOrderTrackingInfo() {
        return orderTrackingInfo;
    }

    public Purchase getPurchase() {
        return purchase;
    }
}
