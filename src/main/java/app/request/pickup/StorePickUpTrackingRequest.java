/*
 * Builds a PickUpTrackingApi call from ApiClient2 that looks up pickup order tracking for a store
 * sticker. Failures and responses go to the listener unchanged.
 */
package app.request.pickup;

import app.store.StoreSticker;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.PickUpTrackingApi;

import java.io.Serializable;

import retrofit2.Call;

public class StorePickUpTrackingRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable request) {
        PickUpTrackingApi pickUpApi = ApiClient2.getsInstance().create(PickUpTrackingApi.class);
        // Passing anything other than a StoreSticker throws ClassCastException; null passes
        // through the cast as a null body.
        StoreSticker body = (StoreSticker) request;
        return pickUpApi.getStorePickUpOrderTracking(body);
    }

    @Override
    public void onFailure(int type, int code, String message) {
        listener.onFailure(type, code, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
