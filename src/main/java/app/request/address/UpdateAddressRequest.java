/*
 * Updates an existing address by id through the address service, forwarding the service's response
 * or error to the listener without change.
 */
package app.request.address;

import app.client.api.net.rest.v1.dto.catalog.addressrequest.CreateAddressRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api.review.AddressService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * args must be CreateAddressRequest: the id selects the address, and the nested CreateAddressArgs
 * carry the new field values.
 */
public class UpdateAddressRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // args is cast once per getter; both casts see the same object, so the id and the new
        // values come from one CreateAddressRequest. A null args throws NullPointerException at
        // getId.
        return ApiClient2.getsInstance().create(AddressService.class).updateAddress(
                ((CreateAddressRequest) args).getId(),
                ((CreateAddressRequest) args).getCreateAddressArgs()
        );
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
