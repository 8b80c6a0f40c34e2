/*
 * Loads the cart for an explicit zone and price group carried in a ZonePriceGroup rather than from
 * the selected store, and forwards the reply or failure unchanged to the inherited listener.
 */
package app.cart.request;

import app.network.api.UserTokenClient;
import cart.ZonePriceGroup;
import app.network.api.AuthenticatedRequest;
import com.store.mobile.app.data.network.api.cart.CartService;

import java.io.Serializable;

import retrofit2.Call;

public class GetCartRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestArgs) {
        CartService service = UserTokenClient.getsInstance().create(CartService.class);
        // requestArgs must be a ZonePriceGroup; both values are read from it, so this request does
        // not depend on StoreCache having a selection.
        String idZone = ((ZonePriceGroup)requestArgs).getIdZone();
        String priceGroup = ((ZonePriceGroup)requestArgs).getPriceGroup();
        return service.getCart(idZone, priceGroup);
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
