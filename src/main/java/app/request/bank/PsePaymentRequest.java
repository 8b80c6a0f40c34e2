/*
 * Builds a PsePaymentApi payment call from PinnedApiClient, unlike the ApiClient2 used by the
 * other bank requests. Failures and responses go unchanged to the listener.
 */
package app.request.bank;

import pse.payment.response.request.PseRequest;
import app.network.api.AuthenticatedRequest;
import app.network.api.PinnedApiClient;
import app.pse.api.PsePaymentApi;

import java.io.Serializable;

import retrofit2.Call;

public class PsePaymentRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable body) {
        PsePaymentApi soapApi = PinnedApiClient.getsInstance().create(PsePaymentApi.class);
        // The body must be a PseRequest; any other type throws ClassCastException before payPSE is
        // reached.
        PseRequest pseRequest = (PseRequest) body;
        return soapApi.payPSE(pseRequest);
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
