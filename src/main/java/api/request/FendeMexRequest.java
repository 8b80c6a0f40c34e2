package api.request;

import app.client.api.net.rest.v1.dto.StoreOrder;
import app.network.api.AuthenticatedRequest;
import app.network.api.UserTokenClient;
import app.network.api2.FendeMexOrderApi;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Generates the purchase order of a Scan and Go basket; the payload must be a StoreOrder.
 */
public class FendeMexRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable order) {
        // The cast throws ClassCastException for any payload other than a StoreOrder, before a
        // request is made.
        return UserTokenClient.getsInstance().create(FendeMexOrderApi.class).generateOC((StoreOrder) order);
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        // Cause, code and message are passed through to the listener unchanged.
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
