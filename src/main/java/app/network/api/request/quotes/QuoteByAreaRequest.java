/*
 * Requests the quote for one area of a region from QuoteApi on the CdnApiClient instance. Either
 * outcome is passed directly to the listener.
 */
package app.network.api.request.quotes;

import app.api.quote.QuoteApi;
import app.model.region.Region;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnApiClient;

import java.io.Serializable;

import retrofit2.Call;

public class QuoteByAreaRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest( Serializable parameters) {

        QuoteApi quoteApi = CdnApiClient.getsInstance().create(QuoteApi.class);
        // Parameters must be a Region. Both its id and its area are sent here, while
        // QuoteByIdRequest sends only the id.
        Region region = (Region) parameters;
        return quoteApi.getCotizacionByArea(region.getId(), region.getArea());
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
