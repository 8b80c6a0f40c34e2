/*
 * Posts a refund note to the return token endpoint and passes every response or failure straight
 * back to the listener without inspecting it.
 */
package app.network.api.request.returns;

import app.client.api.net.rest.v1.dto.returns.RefundNote;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.returns.ReturnTokenApi;

import java.io.Serializable;

import retrofit2.Call;

public class SendTokenRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // Only a RefundNote is accepted; other argument types fail at the cast with
        // ClassCastException.
        return ApiClient2.getsInstance().create(ReturnTokenApi.class).postSendToken((RefundNote) args);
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
