/*
 * Marks an address as the favourite via the address service and forwards the resulting response or
 * failure details to the listener.
 */
package app.request.address;

import app.client.api.net.rest.v1.dto.catalog.addressrequest.AddressId;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api.review.AddressService;

import java.io.Serializable;

import retrofit2.Call;

public class FavouriteAddressRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // Unlike delete, which unwraps an id, this passes the entire AddressId object to
        // updateFavouriteAddress.
        return ApiClient2.getsInstance().create(AddressService.class).updateFavouriteAddress(((AddressId) args));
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
