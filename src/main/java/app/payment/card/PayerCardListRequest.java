/*
 * Fetches the card list for one payer. The caller passes a String that is appended to a decoded
 * path prefix, and the call is made through UserTokenClient. Results go straight to the listener.
 */
package app.payment.card;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.network.api2.payu.PayuCardApi;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public class PayerCardListRequest extends AuthenticatedRequest {

    /**
     * Evaluated once at class initialization and not referenced by buildRequest.
     */
    private static final String BASE_PATH = StringDecoder.decode("64983");

    public PayerCardListRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        PayuCardApi service = UserTokenClient.getsInstance().create(PayuCardApi.class);
        // args must be a String. A null value produces the prefix followed by "null" rather than
        // throwing, while another type throws ClassCastException.
        return service.getPayerCardList(StringDecoder.decode("64984") + (String) args);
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
