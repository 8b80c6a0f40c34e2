/*
 * Builds a PseTransactionApi call through ApiClient2.createSecure rather than create, sending the
 * given transaction as its body. Outcomes go to the listener unchanged.
 */
package app.request.bank;

import pse.payment.response.request.PseTransaction;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.pse.api.PseTransactionApi;

import java.io.Serializable;

import retrofit2.Call;

public class PseTransactionRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable request) {
        PseTransactionApi soapApi = ApiClient2.getsInstance().createSecure(PseTransactionApi.class);
        // Only a PseTransaction works here; another Serializable throws ClassCastException, while
        // null passes the cast as a null body.
        PseTransaction body = (PseTransaction) request;
        return soapApi.createTransationPSE(body);
    }

    @Override
    public void onFailure(int type, int code, String message) {
        listener.onFailure(type, code, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
