/*
 * Retrofit POST that sends a PseRequest body to the payments-api service.cgi path and parses the
 * reply as a PaymentResponse.
 */
package app.pse.api;

import pse.payment.response.transaction.PaymentResponse;
import pse.payment.response.request.PseRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PsePaymentApi {

    @POST("payments-api/4.0/service.cgi")
    Call<PaymentResponse> payPSE(@Body PseRequest pseRequest);

}
