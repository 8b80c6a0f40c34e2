/*
 * Sends a single product code String to IvaProductApi.validateProductIVAExist as a Retrofit call,
 * and both callbacks forward the result to the inherited listener unchanged.
 */
package product.validation;

import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.validation.IvaProductApi;

import java.io.Serializable;

import retrofit2.Call;

public class ValidateProductIvaRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable req) {
        // A non-String argument throws ClassCastException, while null passes the cast and reaches
        // the API call.
        String productCode = (String) req;
        return ApiClient2.getsInstance().create(IvaProductApi.class)
                .validateProductIVAExist(productCode);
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
