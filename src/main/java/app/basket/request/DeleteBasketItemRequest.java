/*
 * Builds the authenticated call that removes one basket item in the selected store's zone, then
 * forwards its outcome untouched to the inherited listener.
 */
package app.basket.request;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.api.basket.BasketApi;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

public class DeleteBasketItemRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestArgs) {
        // requestArgs is cast to String and sent as the item identifier; a non-String argument
        // fails with ClassCastException before any request exists.
        return UserTokenClient.getsInstance().create(BasketApi.class).deleteItemBasket(StoreCache.getSelectedStore().getIdZone(),(String) requestArgs);
    }

    @Override
    public void onFailure(int failureCode, int responseCode, final String message) {
        listener.onFailure(failureCode, responseCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
