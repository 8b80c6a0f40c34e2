package app.pse.api;

import app.client.api.net.rest.v1.dto.payment.wallet.checkout.PaymentRequest;
import app.payu.model.PayuResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PseTransactionApi {

    /**
     * The request type is the wallet checkout PaymentRequest, and the reply is parsed as a
     * PayuResponse.
     */
    @POST("middle-trx/genTrx")
    Call<PayuResponse> createTransationPSE(@Body PaymentRequest request);

}
