/*
 * Retrofit interface with one call that POSTs a SoapEnvelope body and parses the reply as a
 * BonusBalance.
 */
package app.bonus.api;

import app.dto.soap.SoapEnvelope;
import balance.BonusBalance;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BonusStatusApi {
    @POST("api/precheckingdevoluciones/consultarSaldo")
    Call<BonusBalance> consultaEstadoBono(
            @Body SoapEnvelope soapEnvelope
    );
}
