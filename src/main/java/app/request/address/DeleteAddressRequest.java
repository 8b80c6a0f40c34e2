/*
 * Deletes one stored address by id and hands the service's reply or error to the listener as is.
 */
package app.request.address;

import app.client.api.net.rest.v1.dto.catalog.ids.IdParam;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api.review.AddressService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Issues deleteAddress for the id in an IdParam argument.
 */
public class DeleteAddressRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // Only the id is taken from the IdParam; a null args gets past the cast but then throws
        // NullPointerException on getId.
        return ApiClient2.getsInstance().create(AddressService.class).deleteAddress(((IdParam) args).getId());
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
