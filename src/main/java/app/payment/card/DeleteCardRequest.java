/*
 * Deletes one saved card by its id through the card API on UserTokenClient. The built call is
 * returned unexecuted, and the outcome is forwarded unchanged to the inherited listener.
 */
package app.payment.card;

import app.network.api.UserTokenClient;
import app.model.payment.EntityId;
import app.network.api.AuthenticatedRequest;
import app.network.api2.payu.PayuCardApi;

import java.io.Serializable;

import retrofit2.Call;

public class DeleteCardRequest extends AuthenticatedRequest {

    public DeleteCardRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        PayuCardApi service = UserTokenClient.getsInstance().create(PayuCardApi.class);
        // Only the id from the EntityId is sent. A null args throws NullPointerException on
        // getId(), and a different type throws ClassCastException.
        return service.deleteCard(((EntityId) args).getId());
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
