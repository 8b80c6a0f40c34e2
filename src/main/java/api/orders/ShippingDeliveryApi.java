package api.orders;

import app.order.request.inventory.InventoryQuery;
import app.shipping.model.ResponseEnvelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Posts an inventory query to get the shipping delivery data of a cart; the path is the method name.
 */
public interface ShippingDeliveryApi {
    /**
     * Retrofit allows no body on GET, so this read is sent as a POST.
     */
    @POST("getShippingDelivery")
    Call<ResponseEnvelope> getShippingDelivery(@Body InventoryQuery inventoryQuery);
}
