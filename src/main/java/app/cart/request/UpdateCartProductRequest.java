/*
 * Sends one changed CartProduct to the cart service, tagged with the selected store's zone and
 * department and with the product's own origin, then relays the outcome unchanged to the inherited
 * listener.
 */
package app.cart.request;

import app.network.api.UserTokenClient;
import cart.CartProduct;
import app.network.api.AuthenticatedRequest;
import com.store.mobile.app.data.network.api.cart.CartService;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

public class UpdateCartProductRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestArgs) {
        CartService service = UserTokenClient.getsInstance().create(CartService.class);
        String idZone = StoreCache.getSelectedStore().getIdZone();
        // Unlike AddToCartRequest, the origin comes from the product being updated rather than
        // from the first item of a batch.
        int origen = ((CartProduct) requestArgs).getOrigen();
        String dept = StoreCache.getSelectedStore().getDepartmentBender() != null ? StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment();
        // The same requestArgs object is both the origin source and the request body, so it must
        // be a CartProduct, or the earlier cast fails first.
        CartProduct product = (CartProduct) requestArgs;
        return service.updateProductToCart(idZone, origen, dept, product);
    }

    @Override public void onFailure(int failureCode, int responseCode, final String message) {
        listener.onFailure(failureCode, responseCode, message);
    }

    @Override public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
