/*
 * Declares a Retrofit POST whose only input, the parameter called body, travels as the idOrder
 * query value rather than as a request body; the reply converts to a PaymentStateResponse.
 */
package app.network.api2;

import app.store.model.PaymentStateResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentStateService {

    @POST("/app/domicilio-express/visualizar-transaccion/consulta/estadoPago")
    Call<PaymentStateResponse> postPaymentState(@Query("idOrder") String body);
}
