package app.payment.card;

import app.client.android.core.data.api.PaymentApiClient;
import app.network.api.AuthenticatedRequest;
import app.model.payment.CardPaymentInfo;
import app.client.android.core.data.api.service.card.CardApi;

import java.io.Serializable;

import retrofit2.Call;

public class CreateTokenizedFapyCardRequest extends AuthenticatedRequest {

    public CreateTokenizedFapyCardRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        // Args must be a CardPaymentInfo and are sent whole as the request body; another type
        // throws ClassCastException.
        return PaymentApiClient.getsInstance().create(CardApi.class).createTokenizedCardFpay((CardPaymentInfo) args);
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
