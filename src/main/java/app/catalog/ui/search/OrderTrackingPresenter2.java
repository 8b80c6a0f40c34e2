package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.request.pickup.StorePickUpTrackingRequest;
import com.callemex.app.catalog.data.api.response.orders.returns.CancellationAuthResponse;
import com.callemex.app.catalog.data.api.response.orders.returns.ReturnQueryResponse;
import com.callemex.app.catalog.data.api.response.orders.tracking.OrderTracking;
import com.callemex.app.catalog.data.api.response.orders.tracking.ShippingTracking;
import com.callemex.app.catalog.data.api.response.commerce.pickup.status.StorePickUpTracking;
import com.callemex.app.catalog.data.api.ApiCallResponseListener;
import app.data.realmentities.Purchase;
import com.callemex.app.catalog.data.services.StorePickUpService;
import com.callemex.app.catalog.data.services.ReturnsService;
import app.api.purchase.PurchaseService;
import com.callemex.app.catalog.data.services.TrackingService;
import com.callemex.app.catalog.domain.events.orders.tracking.CancellationAuthErrorEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.StorePickUpTrackingErrorEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.StorePickUpTrackingEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.OrderTrackingEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.ReturnQueryErrorEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.CancellationAuthEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.ShippingTrackingErrorEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.ReturnQueryEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.OrderTrackingErrorEvent;
import com.callemex.app.catalog.domain.events.orders.tracking.ShippingTrackingEvent;
import com.store.mobile.app.common.base.BaseModel2;

import java.util.List;

import app.strings.StringDecoder;

public class OrderTrackingPresenter2 extends BaseModel2 {

    private Bus bus;
    private Purchase purchase;
    private OrderTracking orderTrackingInfo;
    private String mTokenAuth;

    public OrderTrackingPresenter2(Bus bus, Purchase purchase) {
        this.bus = bus;
        this.purchase = purchase;
    }

    /**
     * Throws NumberFormatException before any request is sent if idZone is not an integer, because
     * it is parsed to a store id.
     */
    public void getStorePickUpOrderTrackingInfo(String sticker, String idZone) {
        new StorePickUpService().getStorePickUpOrderTracking(new ApiCallResponseListener<StorePickUpTracking>() {
            @Override
            public void onResponse(StorePickUpTracking response) {
                post(new StorePickUpTrackingEvent(response));
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                post(new StorePickUpTrackingErrorEvent(i, i1, s));
            }
        }, new StorePickUpTrackingRequest()
                .setStoreId(Integer.parseInt(idZone))
                .setSticker(sticker));
    }

    public void getOrderTrackingInfo(String idZone) {
        new TrackingService().getOrderTracking(new ApiCallResponseListener<List<OrderTracking>>() {
            @Override
            public void onResponse(List<OrderTracking> orderTrackingList) {
                // Only the first tracking entry is used. Purchase detail is then fetched so that
                // both can go out in a single event.
                if (orderTrackingList.size() > 0) {
                    new PurchaseService().getPurchaseDetail(new ApiCallResponseListener() {
                        @Override
                        public void onResponse(Object response) {
                            post(new OrderTrackingEvent(orderTrackingList.get(0), (List) response));
                        }

                        @Override
                        public void onFailure(int i, int i1, String s) {
                            post(new OrderTrackingErrorEvent(i, i1, s));
                        }
                    }, purchase, false);

                } else {
                    // An empty list is reported as an error with code -2 and a decoded message
                    // instead of posting an empty event.
                    post(new OrderTrackingErrorEvent(-2, 0, StringDecoder.decode("72131")));
                }
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                post(new OrderTrackingErrorEvent(i, i1, s));
            }
        }, purchase.getIdOrden(), idZone);
    }

    /**
     * Trackings are fetched one sticker at a time. Each response posts its event, removes the head
     * of the list and then recurses. This empties the caller's list, which must therefore be
     * mutable. The first failure stops the chain, and the remaining stickers stay in the list.
     */
    public void getShippingTrackingList(List<String> stickerList) {
        if (stickerList.size() > 0) {
            final String sticker = stickerList.get(0);
            new TrackingService().getShippingTracking(new ApiCallResponseListener<ShippingTracking>() {
                @Override
                public void onResponse(ShippingTracking deliveryTracking) {
                    post(new ShippingTrackingEvent(sticker, deliveryTracking));
                    stickerList.remove(0);
                    getShippingTrackingList(stickerList);
                }

                @Override
                public void onFailure(int i, int i1, String s) {
                    post(new ShippingTrackingErrorEvent(i, i1, s));
                }
            }, sticker);
        }
    }

    /**
     * The sticker is returned with the result so subscribers can tell which sticker a response
     * belongs to.
     */
    public void getConsultaDevolucion(final String sticker, String email, String numberDocument) {
        new ReturnsService().consultaDevolucion(new ApiCallResponseListener<ReturnQueryResponse>() {
            @Override
            public void onResponse(ReturnQueryResponse resposeArgs) {
                post(new ReturnQueryEvent(sticker, resposeArgs));
            }

            @Override
            public void onFailure(int errorCode, int webServiceErrorCode, String errorMessage) {
                post(new ReturnQueryErrorEvent(errorCode, webServiceErrorCode, errorMessage));
            }
        }, sticker, email, numberDocument);
    }

    public void autenticacionCancelaciones(final String sticker, String email) {
        new ReturnsService().autenticacionCancelaciones(new ApiCallResponseListener() {
            @Override
            public void onResponse(Object response) {
                // The response is cast to CancellationAuthResponse without a check. The token is
                // passed on with the event and is not stored here, so mTokenAuth has to be set
                // separately through setmTokenAuth.
                post(new CancellationAuthEvent()
                        .setTokenCifrado(((CancellationAuthResponse) response).getTokenCifrado())
                        .setSticker(sticker));
            }

            @Override
            public void onFailure(int errorCode, int webServiceErrorCode, String errorMessage) {
                post(new CancellationAuthErrorEvent(errorCode, webServiceErrorCode, errorMessage));
            }
        }, sticker, email);
    }

    public String getmTokenAuth() {
        return mTokenAuth;
    }

    public void setmTokenAuth(String mTokenAuth) {
        this.mTokenAuth = mTokenAuth;
    }

    public void setOrderTrackingInfo(OrderTracking orderTrackingInfo) {
        this.orderTrackingInfo = orderTrackingInfo;
    }

    public OrderTracking getOrderTrackingInfo() {
        return orderTrackingInfo;
    }

    public Purchase getPurchase() {
        return purchase;
    }
}
