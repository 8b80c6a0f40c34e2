/*
 * Declares a Retrofit POST that sends the order id, a long, as the idOrder query parameter with no
 * body and reads back a RefundResult.
 */
package app.network.api2;

import app.store.model.RefundResult;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RefundService {

    @POST("/app/domicilio-express/reembolso-payu/api/reembolso/solicitar")
    Call<RefundResult> postRefund(@Query("idOrder") long body);
}
