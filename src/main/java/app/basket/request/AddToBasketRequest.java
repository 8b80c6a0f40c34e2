/*
 * Builds and relays the authenticated call that adds products to the basket. buildRequest pairs
 * the selected store's zone id with the product list taken from BasketArgs, and both callbacks
 * pass results unchanged to the listener inherited from AuthenticatedRequest.
 */
package app.basket.request;

import app.network.api.UserTokenClient;
import app.basket.BasketArgs;
import app.network.api.AuthenticatedRequest;
import app.api.basket.BasketApi;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

public class AddToBasketRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestArgs) {
        // requestArgs must be a BasketArgs, or the cast throws ClassCastException before any call
        // is built; a store must already be selected in StoreCache.
        return UserTokenClient.getsInstance().create(BasketApi.class)
                .addToBasket(StoreCache.getSelectedStore().getIdZone(), ((BasketArgs) requestArgs).getBasketProductsArgs());
    }

    @Override
    public void onFailure(int failureCode, int responseCode, final String message) {
        listener.onFailure(failureCode, responseCode, message);
    }

    @Override
    public void onResponse(final Object response) {
        listener.onResponse(response);
    }
}
