/*
 * Marks one saved card as the favourite through FavoriteCardApi on UserTokenClient. Only the card
 * id is taken from the caller's parameters, and success or failure is relayed unchanged to the
 * inherited listener.
 */
package app.payment.card;

import app.network.api.UserTokenClient;
import app.client.api.net.rest.v1.dto.FavoriteCardParams;
import app.network.api.AuthenticatedRequest;
import app.network.api2.payu.FavoriteCardApi;

import java.io.Serializable;

import retrofit2.Call;

public class SetFavoriteCardRequest extends AuthenticatedRequest {
    public SetFavoriteCardRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        // A null args throws NullPointerException on getCardID(), and an args of another type
        // throws ClassCastException.
        return UserTokenClient.getsInstance().create(FavoriteCardApi.class).setFavoriteCard(((FavoriteCardParams) args).getCardID());
    }

    @Override
    public void onFailure(int errorCode, int action, String message) {
        listener.onFailure(errorCode, action, message);
    }

    @Override
    public void onResponse(Object object) {
        listener.onResponse(object);
    }
}
