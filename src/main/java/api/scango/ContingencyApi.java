package api.scango;

import app.client.api.net.rest.v1.dto.order.OrderRef;
import app.client.api.net.rest.v1.dto.order.OrderRefEntry;
import app.remote.transaction.PaymentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The contingency transaction of an order's receipt, for Fpay and for the other payments; the
 * paths are the method names.
 */
public interface ContingencyApi {
    /**
     * The Fpay call takes an OrderRef; the other call takes an OrderRefEntry.
     */
    @POST("getTransactionContingenciaTirillaFpay")
    Call<PaymentResponse> getTransactionContingenciaTirillaFpay(@Body OrderRef orderRef);

    /**
     * Same answer type as the Fpay call.
     */
    @POST("getTransactionContingenciaTirilla")
    Call<PaymentResponse> getTransactionContingenciaTirilla(@Body OrderRefEntry orderRefEntry);
}
