/*
 * Fetches the shopping cart via the authenticated CartService using only a caller-supplied String,
 * and hands the response or failure straight to the inherited listener.
 */
package app.cart.request;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import com.store.mobile.app.data.network.api.cart.CartService;

import java.io.Serializable;

import retrofit2.Call;

public class GetShoppingCarRequest  extends AuthenticatedRequest {
    @Override protected Call buildRequest(Serializable requestArgs) {
        // No zone or department is read from StoreCache here; a non-String argument throws
        // ClassCastException.
        return UserTokenClient.getsInstance().create(CartService.class).getShoppingCar((String) requestArgs);
    }

    @Override public void onFailure(int failureCode, int responseCode, final String message) {
        listener.onFailure(failureCode, responseCode, message);
    }

    @Override public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
