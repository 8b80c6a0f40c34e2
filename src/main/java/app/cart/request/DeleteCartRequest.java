/*
 * Deletes the whole cart for the selected store by sending its zone, a fixed decoded value and its
 * department, and passes the outcome unchanged to the inherited listener.
 */
package app.cart.request;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import com.store.mobile.app.data.network.api.cart.CartService;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public class DeleteCartRequest extends AuthenticatedRequest {
    @Override protected Call buildRequest(Serializable requestArgs) {
        CartService service = UserTokenClient.getsInstance().create(CartService.class);

        String idZone = StoreCache.getSelectedStore().getIdZone();
        // This uses the bender department when it is non-null, and otherwise the store's own
        // department.
        String dept = StoreCache.getSelectedStore().getDepartmentBender() != null ? StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment();

        // requestArgs is never read, and the middle argument is StringDecoder.decode of a
        // constant, so requests differ between stores only by zone and department.
        return service.deleteCart(idZone, StringDecoder.decode("65128"), dept);

    }

    @Override public void onFailure(int failureCode, int responseCode, final String message) {
        listener.onFailure(failureCode, responseCode, message);
    }

    @Override public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
