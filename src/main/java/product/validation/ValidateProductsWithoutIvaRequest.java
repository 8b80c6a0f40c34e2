/*
 * Sends an OrderRequest to ProductValidationApi.validateProductsWithoutIVA as a Retrofit call and
 * relays the response or the failure, with its code and subcode, to the inherited listener
 * unchanged.
 */
package product.validation;

import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.validation.ProductValidationApi;

import java.io.Serializable;

import retrofit2.Call;

public class ValidateProductsWithoutIvaRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable req) {
        // This OrderRequest is the rest.v1.dto.orders type, not the app.dto.payment.OrderRequest
        // used by CreateMiddleTransactionRequest.
        return ApiClient2.getsInstance().create(ProductValidationApi.class)
                .validateProductsWithoutIVA((OrderRequest)req);
    }

    @Override
    public void onFailure(int code,int subcode, String msg) {
        listener.onFailure(code, subcode, msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
