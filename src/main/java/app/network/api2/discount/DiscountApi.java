/*
 * Retrofit declaration that posts a purchase order to the promotions endpoint and reads the reply
 * as a payment-methods response.
 */
package app.network.api2.discount;

import app.client.api.net.rest.v1.dto.order2.PurchaseOrder;
import app.data.network.response.payment.PaymentMethodsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountApi {


    @POST("api/promotions/api/promotions")
    Call<PaymentMethodsResponse> getDiscount(@Body PurchaseOrder discount);
}
