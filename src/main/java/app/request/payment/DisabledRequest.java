/*
 * Calls the getDisabled endpoint of DisabledApi for a customer's cedula through the secure client
 * and relays the result or failure to the listener.
 */
package app.request.payment;

import app.network.api.SecureApiClient;
import app.client.api.net.rest.v1.dto.order.CustomerContact;
import app.network.api.AuthenticatedRequest;
import app.network.api.service.payment.DisabledApi;

import java.io.Serializable;

import retrofit2.Call;

public class DisabledRequest extends AuthenticatedRequest{

    @Override
    protected Call buildRequest(Serializable args) {
        // Unlike the other requests here, which use ApiClient2, this goes through SecureApiClient
        // and passes its user token explicitly alongside the cedula read from the CustomerContact
        // argument.
        return SecureApiClient
                .getsInstance()
                .create(DisabledApi.class)
                .getDisabled(SecureApiClient.getsInstance().getUserToken(), ((CustomerContact) args).getCedulaIdentidad());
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
