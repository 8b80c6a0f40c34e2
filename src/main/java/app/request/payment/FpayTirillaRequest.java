/*
 * Requests the Fpay contingency tirilla for an order from the contingency API and passes the
 * service's answer or error straight to the listener.
 */
package app.request.payment;

import app.client.api.net.rest.v1.dto.order.OrderRef;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.scango.ContingencyApi;

import java.io.Serializable;

import retrofit2.Call;

public class FpayTirillaRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable args) {
        // The OrderRef is sent whole; this request and TirillaContingencyRequest share
        // ContingencyApi but differ in argument type and endpoint.
        return ApiClient2.getsInstance().create(ContingencyApi.class)
                .getTransactionContingenciaTirillaFpay((OrderRef) args);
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
