/*
 * Builds a Retrofit call that fetches the available bonuses for a customer and forwards the
 * outcome, success or failure, to the listener unchanged.
 */
package app.network.api.request.returns;

import app.client.api.net.rest.v1.dto.returns.CustomerId;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.returns.ReturnBonusApi;

import java.io.Serializable;

import retrofit2.Call;

public class BonosRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // args must be a CustomerId; any other Serializable makes the cast throw
        // ClassCastException before a call exists.
        return ApiClient2.getsInstance().create(ReturnBonusApi.class).getBonosDisponibles((CustomerId) args);
    }

    @Override
    public void onFailure(int errorCode, int callId, String message) {
        listener.onFailure(errorCode, callId, message);
    }

    @Override
    public void onResponse(Object response) {
       listener.onResponse(response);
    }
}
