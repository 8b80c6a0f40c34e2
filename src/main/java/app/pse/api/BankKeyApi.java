/*
 * Retrofit GET with no parameters that reads a BankListInformationHolder from the PayU bank list
 * path.
 */
package app.pse.api;

import pse.payment.response.BankListInformationHolder;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BankKeyApi {

    @GET("api/payu/PayU/api/banklist")
    Call<BankListInformationHolder> getBanksInfoKey();

}
