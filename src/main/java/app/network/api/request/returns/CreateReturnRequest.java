/*
 * Submits a return order through the return-creation API and relays the result, or the error code,
 * call id and message, straight to the listener.
 */
package app.network.api.request.returns;

import app.client.api.net.rest.v1.dto.returns.ReturnOrder;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.returns.ReturnCreateApi;

import java.io.Serializable;

import retrofit2.Call;

public class CreateReturnRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // The cast requires a ReturnOrder, which is passed whole to createReturn; any other type
        // throws ClassCastException.
        return ApiClient2.getsInstance().create(ReturnCreateApi.class).createReturn((ReturnOrder) args);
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
