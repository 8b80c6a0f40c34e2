/*
 * Deletes a card stored with a named payment gateway. A request path is built from a decoded
 * prefix plus the gateway name, and the card id is sent with it through UserTokenClient. The
 * result reaches the inherited listener unchanged.
 */
package app.payment.card;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.model.payment.PaymentGateway;
import app.network.api2.payu.PayuCardApi;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public class DeleteFapyCardRequest extends AuthenticatedRequest {

    /**
     * Decoded once when the class is initialized. buildRequest decodes its own prefix separately
     * and does not read this field.
     */
    private static final String BASE_PATH = StringDecoder.decode("64918");

    public DeleteFapyCardRequest() {
    }

    @Override
    protected Call buildRequest(Serializable args) {
        // Goes through UserTokenClient rather than SecureApiClient or PinnedApiClient.
        PayuCardApi service = UserTokenClient.getsInstance().create(PayuCardApi.class);
        PaymentGateway paymentGateway = (PaymentGateway) args;
        // The path is plain string concatenation. If getPaymentGateway() returns null, the text
        // "null" is appended instead of an exception being thrown. A null args throws
        // NullPointerException.
        return service.deleteCardFapy(StringDecoder.decode("64919") + paymentGateway.getPaymentGateway(), paymentGateway.getId());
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
