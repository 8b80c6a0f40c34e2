/*
 * Fetches the address list; the call takes no input, and both callbacks only forward to the
 * listener.
 */
package app.request.address;

import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api.review.AddressService;

import java.io.Serializable;

import retrofit2.Call;

public class AddressListRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // args is never read, so callers may pass any value, including null.
        return ApiClient2.getsInstance().create(AddressService.class).getAddressList();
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
