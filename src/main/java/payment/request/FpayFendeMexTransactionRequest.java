/*
 * Starts a transaction by casting the Serializable to the app.dto PaymentRequest and calling
 * TransactionApi.createTransactionFpayFendeMex through createSecure(), with results going to the
 * inherited listener as received.
 */
package payment.request;

import app.dto.payment.PaymentRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.TransactionApi;

import java.io.Serializable;

import retrofit2.Call;

public class FpayFendeMexTransactionRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable req) {
        return ApiClient2.getsInstance().createSecure(TransactionApi.class)
                .createTransactionFpayFendeMex((PaymentRequest) req);
    }
    @Override
    public void onFailure(int code,int subcode, String msg) {
        // The failure code, subcode and message are relayed without translation.
        listener.onFailure(code,subcode, msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
