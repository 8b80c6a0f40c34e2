/*
 * Looks up SKU offers for a single String through the interface built by ApiServiceClient and
 * returns that call. The response or failure is forwarded to the listener as is.
 */
package app.network.api.request.syte;

import app.api.syte.SyteApi;
import app.network.api.ApiServiceClient;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class SyteOffersSkuRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest( Serializable parameters) {
        SyteApi syteApi = ApiServiceClient.getsInstance().create(SyteApi.class);

        // Parameters must be a String. A null value passes the cast and reaches the API method
        // unchanged.
        return syteApi.getOffersSkuFromSyte((String) parameters);
    }

    @Override
    public void onFailure(int errorCode, int errorDescription, String errorMessage) {
        listener.onFailure(errorCode, errorDescription, errorMessage);
    }

    @Override
    public void onResponse( Object object) {
        listener.onResponse(object);
    }
}
