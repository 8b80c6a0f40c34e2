/*
 * Marks a gateway-stored card as favourite. A path is formed from a decoded prefix plus the
 * gateway name, and it is sent with the card id through UserTokenClient. The response is forwarded
 * unchanged to the listener.
 */
package app.payment.card;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.model.payment.PaymentGateway;
import app.network.api2.payu.PayuCardApi;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public class FavouriteFapyCardRequest extends AuthenticatedRequest {

    /**
     * Initialized once at class load. The path in buildRequest comes from a separate decode call,
     * not from this value.
     */
    private static final String BASE_PATH = StringDecoder.decode("65053");

    public FavouriteFapyCardRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        PayuCardApi service = UserTokenClient.getsInstance().create(PayuCardApi.class);
        PaymentGateway paymentGateway = (PaymentGateway) args;
        // Same pattern as the gateway delete. A null gateway name becomes the literal "null" in
        // the path, and a non-PaymentGateway args fails the cast.
        return service
                .favouriteCardFapy(StringDecoder.decode("65054") + paymentGateway.getPaymentGateway(), paymentGateway.getId());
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
