/*
 * Posts a purchase-return query keyed by a CustomerId through ReturnQueryApi on the shared
 * ApiClient2 instance and returns the Retrofit Call without running it. The result or error is
 * relayed to the listener as received.
 */
package app.network.api.request.purchasereturn;

import app.client.api.net.rest.v1.dto.returns.CustomerId;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.returns.ReturnQueryApi;

import java.io.Serializable;

import retrofit2.Call;

public class ReturnPurchaseRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable parameters) {
        return ApiClient2.getsInstance().create(ReturnQueryApi.class).postReturnPurchase((CustomerId) parameters);
    }

    @Override
    public void onFailure(int errorCode, int errorDescription, String errorMessage) {
        // errorDescription is an int rather than text, and all three values pass through without
        // any mapping.
        listener.onFailure(errorCode, errorDescription, errorMessage);
    }

    @Override
    public void onResponse(Object object) {
        listener.onResponse(object);
    }
}
