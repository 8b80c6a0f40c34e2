/*
 * Creates a transaction from an app.dto PaymentRequest through
 * TransactionApi.createFpayTransaction, obtained with createSecure(), and relays both callbacks to
 * the inherited listener as received.
 */
package payment.request;

import app.dto.payment.PaymentRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.TransactionApi;

import java.io.Serializable;

import retrofit2.Call;

public class SecureTransactionRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable req) {
        // Takes the same request type as FpayFendeMexTransactionRequest, and only the endpoint
        // method differs.
        return ApiClient2.getsInstance().createSecure(TransactionApi.class)
                .createFpayTransaction((PaymentRequest) req);
    }

    @Override
    public void onFailure(int code,int subcode, String msg) {
        listener.onFailure(code,subcode, msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
