/*
 * Requests the quote for a single region id from QuoteApi through CdnApiClient and relays the
 * response or error to the listener without changes.
 */
package app.network.api.request.quotes;

import app.api.quote.QuoteApi;
import app.model.region.Region;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;

import java.io.Serializable;

import retrofit2.Call;

public class QuoteByIdRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest( Serializable parameters) {

        // Only the Region's id is sent, so its area is ignored, and a parameter that is not a
        // Region fails the cast.
        return CdnApiClient.getsInstance().create(QuoteApi.class).getCotizacionById(((Region) parameters).getId());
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
