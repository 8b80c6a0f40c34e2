package api.request;

import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import app.network.api2.InterstitialService;

import java.io.Serializable;

import retrofit2.Call;

/**
 * The maintenance curtain settings; the payload is not read.
 */
public class CortinaRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // The data argument is ignored; the curtain call takes no parameters.
        return SecureApiClient.getsInstance().create(InterstitialService.class).getCortina();
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        // Failures and answers reach the listener unchanged.
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
