/*
 * Sends an update of a client's RCA data. The PutClientRcaRequest carries both the token and the
 * argument body, which are split into the two parameters of putClienteRCA. Success and failure are
 * forwarded to the base request's listener as received.
 */
package api.request.client;

import app.api.client.RcaClientService;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import registration.PutClientRcaRequest;

import java.io.Serializable;

import retrofit2.Call;

public class ClientRcaUpdateRequest extends AuthenticatedRequest {

    public ClientRcaUpdateRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        RcaClientService service = ApiClient2.getsInstance().create(RcaClientService.class);
        // Data of any other type throws ClassCastException here.
        PutClientRcaRequest d2 = (PutClientRcaRequest) data;

        return service.putClienteRCA(d2.getToken(),d2.getPutClienteRCAArgs());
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
