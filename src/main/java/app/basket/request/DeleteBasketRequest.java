/*
 * Builds the authenticated call that deletes the whole basket for the selected store's zone, then
 * relays success or failure unchanged to the inherited listener.
 */
package app.basket.request;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.api.basket.BasketApi;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public class DeleteBasketRequest extends AuthenticatedRequest {
    @Override protected Call buildRequest(Serializable requestArgs) {
        // requestArgs is ignored; the second argument is a fixed value from StringDecoder.decode,
        // so every instance issues the same request for a given zone.
        return UserTokenClient.getsInstance().create(BasketApi.class).deleteBasket(StoreCache.getSelectedStore().getIdZone(), StringDecoder.decode("64859"));
    }

    @Override public void onFailure(int failureCode, int responseCode, final String message) {
        listener.onFailure(failureCode, responseCode, message);
    }

    @Override public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
