/*
 * Fetches the tirilla for an order from the tirilla service and hands the reply or failure details
 * to the listener.
 */
package app.request.payment;

import app.client.api.net.rest.v1.dto.order.OrderIdRef;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.scango.TirillaApi;

import java.io.Serializable;

import retrofit2.Call;

public class TirillaRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // Only the order id is read from the OrderIdRef; a null args throws NullPointerException
        // at getIdOrder.
        return ApiClient2.getsInstance().create(TirillaApi.class)
                .getTirillaService(((OrderIdRef) args).getIdOrder());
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
