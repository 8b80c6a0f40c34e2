/*
 * Fetches the general quote list from QuoteApi through CdnApiClient and forwards the response or
 * error to the listener.
 */
package app.network.api.request.quotes;

import app.api.quote.QuoteApi;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;

import java.io.Serializable;

import retrofit2.Call;

public class QuotesRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest( Serializable parameters) {
        // Parameters are never read, so every call built here is the same whatever value is
        // passed.
        return CdnApiClient.getsInstance().create(QuoteApi.class).getCotizacion();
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
