package api.request;

import app.client.api.net.rest.v1.dto.RefundArgs;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api2.RefundService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Asks for the refund of an order's PayU payment; the payload must be a RefundArgs.
 */
public class RefundRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable args) {
        // Only the order id of the RefundArgs is posted; this goes through ApiClient2, not the
        // user-token client.
        return ApiClient2.getsInstance().create(RefundService.class).postRefund(((RefundArgs) args).getIdOrder());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        // Passed through to the listener unchanged.
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
