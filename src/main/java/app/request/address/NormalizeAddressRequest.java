/*
 * Sends an address to the normalize endpoint of the address service and reports the reply, or the
 * failure code, call id and message, back to the listener.
 */
package app.request.address;

import app.client.api.net.rest.v1.dto.catalog.NormalizeAddressArgs;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api.review.AddressService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Sends a NormalizeAddressArgs to the normalize endpoint; any other argument type makes the cast throw.
 */
public class NormalizeAddressRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // No field of the argument is read or checked here; the service receives the object as
        // given.
        return ApiClient2.getsInstance().create(AddressService.class).normalize(((NormalizeAddressArgs) args));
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
