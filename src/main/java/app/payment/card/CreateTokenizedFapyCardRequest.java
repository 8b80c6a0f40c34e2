/*
 * Sends card payment details for tokenization through the Fpay endpoint of the card API on
 * PinnedApiClient. The result and any failure go unchanged to the inherited listener.
 */
package app.payment.card;

import app.network.api.PinnedApiClient;
import app.network.api.AuthenticatedRequest;
import app.model.payment.CardPaymentInfo;
import app.network.api2.payu.PayuCardApi;

import java.io.Serializable;

import retrofit2.Call;

public class CreateTokenizedFapyCardRequest extends AuthenticatedRequest {

    public CreateTokenizedFapyCardRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        // args must be a CardPaymentInfo. Another type fails the cast with ClassCastException, and
        // null is handed to the service method as is.
        return PinnedApiClient.getsInstance().create(PayuCardApi.class).createTokenizedCardFpay((CardPaymentInfo) args);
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
