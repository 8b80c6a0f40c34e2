/*
 * Adds a batch of products to the cart through the authenticated client. The zone and department
 * come from the selected store, the origin from the first product in the batch, and the reply or
 * failure goes unchanged to the inherited listener.
 */
package app.cart.request;

import app.network.api.UserTokenClient;
import cart.CartProduct;
import cart.CartProductsArgs;
import app.network.api.AuthenticatedRequest;
import com.store.mobile.app.data.network.api.cart.CartService;
import app.cache.realm.StoreCache;

import java.io.Serializable;

import retrofit2.Call;

public class AddToCartRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestArgs) {
        CartService service = UserTokenClient.getsInstance().create(CartService.class);
        String idZone = StoreCache.getSelectedStore().getIdZone();
        // the origin of the first product is sent for the whole batch
        int origen = ((CartProductsArgs)requestArgs).getCartProductsArgs().get(0).getOrigen();
        // The bender department wins whenever it is non-null, and only otherwise is the plain
        // department used: bender "B" with department "D" yields "B", while a null bender yields
        // "D".
        String dept = StoreCache.getSelectedStore().getDepartmentBender() != null ? StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment();
        return service.addToCart(idZone, origen, dept, ((CartProductsArgs)requestArgs).getCartProductsArgs());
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
