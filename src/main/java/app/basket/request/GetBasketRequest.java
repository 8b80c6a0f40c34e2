/*
 * Fetches the basket through the authenticated client and hands the response or failure straight
 * to the inherited listener.
 */
package app.basket.request;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.api.basket.BasketApi;

import java.io.Serializable;

import retrofit2.Call;

public class GetBasketRequest extends AuthenticatedRequest {
    @Override protected Call buildRequest(Serializable requestArgs) {
        // Unlike the other basket requests, no zone is read from StoreCache; the caller supplies
        // the only argument as a String.
        return UserTokenClient.getsInstance().create(BasketApi.class).getBasket((String) requestArgs);
    }

    @Override public void onFailure(int failureCode, int responseCode, final String message) {
        listener.onFailure(failureCode, responseCode, message);
    }

    @Override public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
