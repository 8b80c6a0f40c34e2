/*
 * Builds an authenticated call that queries a client's accounting record from six fields of a
 * CustomerRequest, then passes the call's result or error straight to the listener held by the
 * base request. buildRequest expects a CustomerRequest as its data argument.
 */
package api.request.client;

import app.api.client.ClientContactableService;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import registration.CustomerRequest;

import java.io.Serializable;

import retrofit2.Call;

public class ClientAccountingRequest extends AuthenticatedRequest {

    public ClientAccountingRequest() {
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {

        ClientContactableService service = ApiClient2.getsInstance().create(ClientContactableService.class);
        // Any other Serializable type fails here with a ClassCastException before a call is made.
        CustomerRequest d2 = (CustomerRequest) data;

        return service.getClienteContable(
                d2.getToken(),
                d2.getChannel(),
                d2.getEmail(),
                d2.getDocumentType(),
                d2.getDocumentNumber(),
                d2.getMobile()
        );

    }

    @Override
    public void onFailure(int errorCode, int source, String message) {
        listener.onFailure(errorCode, source, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }

}
