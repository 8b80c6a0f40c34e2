/*
 * Builds a payment-state post from the ApiClient2 client, using a PaymentStateRequest argument.
 * Callbacks forward their values to the inherited listener without change.
 */
package api.request;

import app.network.api.ApiClient2;
import app.client.api.net.rest.v1.dto.PaymentStateRequest;
import app.network.api.AuthenticatedRequest;
import app.network.api2.PaymentStateService;

import java.io.Serializable;

import retrofit2.Call;

public class PostPaymentStateTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable id) {
        PaymentStateService service = ApiClient2.getsInstance().create(PaymentStateService.class);
        PaymentStateRequest request = (PaymentStateRequest) id;
        // Only the order id leaves the request object. The argument must be a PaymentStateRequest,
        // or the earlier cast throws ClassCastException.
        return service.postPaymentState(request.getIdOrder());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
