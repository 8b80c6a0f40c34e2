/*
 * Sends one changed BasketProduct to the basket service under the selected store's zone, and
 * relays the outcome unchanged to the inherited listener.
 */
package app.basket.request;

import app.network.api.UserTokenClient;
import app.basket.BasketProduct;
import app.network.api.AuthenticatedRequest;
import app.api.basket.BasketApi;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

public class UpdateBasketProductRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestArgs) {
        // requestArgs must be the BasketProduct itself rather than a wrapper such as BasketArgs;
        // it is passed whole as the update payload.
        return UserTokenClient.getsInstance().create(BasketApi.class)
                .updateProductToBasket(StoreCache.getSelectedStore().getIdZone(),(BasketProduct)requestArgs);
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
