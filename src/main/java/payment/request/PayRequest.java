/*
 * Submits a payment through PaymentApi.pay using PinnedApiClient instead of ApiClient2, and
 * results reach the inherited listener unchanged.
 */
package payment.request;

import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.PaymentRequest;
import app.network.api.AuthenticatedRequest;
import app.network.api.PinnedApiClient;
import api.orders.PaymentApi;

import java.io.Serializable;

import retrofit2.Call;

public class PayRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable req) {
        // This PaymentRequest is the gateway model type, not app.dto.payment.PaymentRequest, so
        // passing that other class fails the cast.
        return PinnedApiClient.getsInstance().create(PaymentApi.class)
                .pay((PaymentRequest) req);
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
