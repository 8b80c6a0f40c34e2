/*
 * Lists the user's saved cards through the card API on UserTokenClient. buildRequest returns the
 * unexecuted call, and the two callbacks pass the error triple or the response object straight to
 * the inherited listener.
 */
package app.payment.card;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.network.api2.payu.PayuCardApi;

import java.io.Serializable;

import retrofit2.Call;

public class CardsRequest extends AuthenticatedRequest {
    public CardsRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        // The args value is never read, so callers may pass null here.
        return UserTokenClient.getsInstance().create(PayuCardApi.class).getCards();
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
