/*
 * Builds a BankListApi payment status call whose single string parameter is a decoded prefix
 * joined to the request value. Failures and responses go unchanged to the listener.
 */
package app.request.bank;

import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.pse.api.BankListApi;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public class PaymentStatusRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable request) {
        BankListApi soapApi = ApiClient2.getsInstance().create(BankListApi.class);
        // decoded prefix followed by the request value
        String params = StringDecoder.decode("64743") + request;
        // String concatenation calls toString on the request, so a null request sends the prefix
        // followed by the text null.
        return soapApi.paymentStatus(params);
    }

    @Override
    public void onFailure(int type, int code, String message) {
        listener.onFailure(type,code,message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
