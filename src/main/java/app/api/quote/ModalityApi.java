/*
 * Posts an InventoryQuery to the delivery quotation endpoint and receives the shipping options
 * inside a ResponseEnvelope.
 */
package app.api.quote;

import app.order.request.inventory.InventoryQuery;
import app.shipping.model.ResponseEnvelope;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ModalityApi {

    @POST("carritos-incompatibles/entrega/enviosCotizacion")
    Call<ResponseEnvelope> getCotizacionesModalities(@Body InventoryQuery inventoryQuery);
}
