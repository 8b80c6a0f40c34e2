/*
 * Two Retrofit GETs: one reads a bank list from a fixed path, and one reads a payment status from
 * a URL the caller passes in.
 */
package app.pse.api;

import pse.payment.response.ListResponse;
import pse.payment.response.TransactionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface BankListApi {

    @GET("app/fpay/bl")
    Call<ListResponse> banksInfo();

    @GET
    Call<TransactionResponse> paymentStatus(@Url String url);
}
