/*
 * Asks ModalityApi for the quote modalities that match an InventoryQuery and relays both outcomes
 * to the listener. It goes through the shared ApiClient2 instance, unlike the other quote
 * requests, which use CdnApiClient.
 */
package app.network.api.request.quotes;

import app.api.quote.ModalityApi;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.order.request.inventory.InventoryQuery;

import java.io.Serializable;

import retrofit2.Call;

public class QuotesModalitiesRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest( Serializable parameters) {
        // The whole InventoryQuery is passed on as the call argument, so parameters must be of
        // that type.
        return ApiClient2.getsInstance().create(ModalityApi.class).getCotizacionesModalities((InventoryQuery) parameters);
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
