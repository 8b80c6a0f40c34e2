/*
 * Requests the contingency tirilla for an order entry from the contingency API, forwarding success
 * and failure callbacks to the listener unchanged.
 */
package app.request.payment;

import app.client.api.net.rest.v1.dto.order.OrderRefEntry;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.scango.ContingencyApi;

import java.io.Serializable;

import retrofit2.Call;

public class TirillaContingencyRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // Requires an OrderRefEntry, not the OrderRef used by the Fpay variant; passing the wrong
        // one throws ClassCastException at the cast.
        return ApiClient2.getsInstance().create(ContingencyApi.class)
                .getTransactionContingenciaTirilla((OrderRefEntry) args);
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
