/*
 * Posts a SaleOrder as the request body and receives the promotions that apply to it as a
 * DiscountsResponse.
 */
package app.api.discounts;

import app.model.sale.SaleOrder;
import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountApi {
    @POST("api/promociones/obtener")
    Call<DiscountsResponse> getDiscounts(@Body SaleOrder saleOrder);
}
