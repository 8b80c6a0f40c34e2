/*
 * Sends a PurchaseOrder to PceOrderApi.generarOCEfectivoPCE through createSecure() as a Retrofit
 * call, and both callbacks relay what they receive to the inherited listener unchanged.
 */
package payment.request;

import app.client.api.net.rest.v1.dto.PurchaseOrder;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.PceOrderApi;

import java.io.Serializable;

import retrofit2.Call;

public class GenerateCashOcePceRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable req) {
        // The cast throws ClassCastException for any other Serializable before any API proxy is
        // created.
        PurchaseOrder order = (PurchaseOrder)req;
        return ApiClient2.getsInstance().createSecure(PceOrderApi.class)
                .generarOCEfectivoPCE(order);
    }

    @Override
    public void onFailure(int code,int subcode, String msg) {
        listener.onFailure(code,subcode, msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
