/*
 * Sends a card to be tokenized through the card API on PinnedApiClient. The caller's argument
 * becomes the request payload, and both callbacks forward their results to the inherited listener.
 */
package app.payment.card;

import app.network.api.PinnedApiClient;
import app.network.api.AuthenticatedRequest;
import app.model.payment.CreateCardRequest;
import app.network.api2.payu.PayuCardApi;

import java.io.Serializable;

import retrofit2.Call;

public class CreateTokenizedCardRequest extends AuthenticatedRequest {
    public CreateTokenizedCardRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        // args must be a CreateCardRequest. Any other Serializable throws ClassCastException here
        // before a call exists, while null passes the cast unchanged.
        return PinnedApiClient.getsInstance().create(PayuCardApi.class).createTokenizedCard((CreateCardRequest) args);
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
