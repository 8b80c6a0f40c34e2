package app.pse.api;

import pse.payment.response.request.PseTransaction;
import app.payu.model.PayuResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PseTransactionApi {

    /**
     * The request type is the PSE transaction, and the reply is parsed as a
     * PayuResponse.
     */
    @POST("middle-trx/genTrx")
    Call<PayuResponse> createTransationPSE(@Body PseTransaction request);

}
