/*
 * Removes one cart item, identified by the String passed as requestArgs and scoped by the selected
 * store's zone and department, then relays the result unchanged to the inherited listener.
 */
package app.cart.request;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import com.store.mobile.app.data.network.api.cart.CartService;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

public class DeleteCartItemRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestArgs) {
        // The department argument prefers the bender department and falls back to the plain one
        // only when that is null, as the other cart requests do.
        return UserTokenClient.getsInstance().create(CartService.class).deleteItemCart(StoreCache.getSelectedStore().getIdZone(),(String) requestArgs, StoreCache.getSelectedStore().getDepartmentBender() != null ? StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment());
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
