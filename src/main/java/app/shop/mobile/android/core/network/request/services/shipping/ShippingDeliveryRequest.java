/*
 * Builds a ShippingDeliveryApi call from ApiClient2, sending an inventory query as its argument.
 * Failure arguments and the response object pass unchanged to the listener.
 */
package app.shop.mobile.android.core.network.request.services.shipping;

import app.order.request.inventory.InventoryQuery;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.ShippingDeliveryApi;

import java.io.Serializable;

import retrofit2.Call;

public class ShippingDeliveryRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable request) {
        ShippingDeliveryApi shippingDelApi = ApiClient2.getsInstance().create(ShippingDeliveryApi.class);
        // The inline cast requires an InventoryQuery; any other Serializable throws
        // ClassCastException before getShippingDelivery runs.
        return shippingDelApi.getShippingDelivery((InventoryQuery) request);
    }

    @Override
    public void onFailure(int type, int code, String message) {
        listener.onFailure(type,code,message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
