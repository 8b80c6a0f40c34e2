/*
 * Fetches express tracking data for the order screens and reports each result on the event bus.
 * getStates sends a sticker request and, on a tracking response, stores and posts the state.
 * requestOrderDetail fetches a purchase's detail list and posts it. Each failure is posted as its
 * own event type.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import app.client.api.net.rest.v1.dto.StickerRequest;
import app.network.api.ResponseListener;
import app.data.realmentities.Purchase;
import app.api.repository.OrderTrackingService;
import app.checkout.model.StateHolder;
import app.checkout.model.WarningMessage;
import app.checkout.model.PurchaseDetailHolder;
import app.checkout.model.GetExpressOrderDetailFailureEvent;
import app.store.model.ExpressTrackResponse;

import java.util.List;

public class ExpressOrderModel extends BaseActivityModel {

    private Purchase mPurchase;
    private String state;
    private Bus bus;

    public ExpressOrderModel(Bus bus) {
        this.bus = bus;
    }

    /**
     * Returns the last state received by getStates, or null before any tracking response has
     * arrived.
     */
    public String getState() {
        return state;
    }

    public void getStates(String sticker) {
        new OrderTrackingService().getExpressTrackStates(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int failureCode, String message) {
                bus.post(new WarningMessage(errorCode, failureCode, message));
            }

            @Override
            public void onResponse(Object data) {
                // Any other response type is ignored, so neither the field changes nor an event is
                // posted.
                if (data instanceof ExpressTrackResponse) {
                    ExpressTrackResponse states = (ExpressTrackResponse) data;
                    state = states.getResult().getState();
                    bus.post(new StateHolder(state));
                }
            }
        }, new StickerRequest(sticker));
    }

    public void requestOrderDetail(Purchase purchase) {
        new OrderTrackingService().getOrderDetail(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int failureCode, String message) {
                bus.post(new GetExpressOrderDetailFailureEvent(errorCode, failureCode, message));
            }

            @Override
            public void onResponse(Object data) {
                // The response is treated as a raw List of details and passed on unchanged inside
                // the holder.
                List purchaseDetails = (List) data;
                bus.post(new PurchaseDetailHolder(purchaseDetails));
            }
        }, purchase);
    }


}
