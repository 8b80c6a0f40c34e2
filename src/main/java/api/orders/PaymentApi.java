package api.orders;

import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.PaymentRequest;
import app.client.api.net.rest.v1.common.voucher.payment.transaction.response.TransactionResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Card payment at the payment gateway, on the gateway's one endpoint that app.pse.api.PsePaymentApi
 * posts PSE payments to.
 */
public interface PaymentApi {
    /**
     * Relative path, resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("payments-api/4.0/service.cgi")
    Call<TransactionResult> pay(@Body PaymentRequest paymentRequest);
}
