/*
 * Creates a middle transaction from an OrderRequest through TransactionApi: buildRequest supplies
 * the Retrofit call, and both callbacks relay results to the inherited listener untouched.
 */
package payment.request;

import app.dto.payment.OrderRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.TransactionApi;

import java.io.Serializable;

import retrofit2.Call;

public class CreateMiddleTransactionRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable req) {
        // Casting fails unless the caller passes an OrderRequest; createSecure() is
        // used here rather than create().
        return ApiClient2.getsInstance().createSecure(TransactionApi.class)
                .createMiddleTransaction((OrderRequest) req);
    }

    @Override
    public void onFailure(int code,int subcode, String msg) {
        // The code, subcode and message reach the listener as given, so any mapping of them
        // happens in the listener.
        listener.onFailure(code,subcode, msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
