/*
 * Retrofit POST that sends a BankListInformationHolder, the type BankKeyApi returns, and parses a
 * BankListResponse.
 */
package app.pse.api;

import pse.payment.response.BankListInformationHolder;
import pse.payment.response.BankListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BanksInfoApi {

    @POST("middle-trx/gbl")
    Call<BankListResponse> banksInfo(@Body BankListInformationHolder bankListInformationHolder);

}
