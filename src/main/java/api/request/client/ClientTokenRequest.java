/*
 * Requests a client token by posting a fixed form of four entries whose keys and values are
 * decoded when the call is built. The data argument is not used. Results and errors go unchanged
 * to the base request's listener.
 */
package api.request.client;

import app.api.client.TokenService;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import app.strings.StringDecoder;

public class ClientTokenRequest extends AuthenticatedRequest {

    public ClientTokenRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {

        // The map is rebuilt on every call; as a HashMap, its iteration order is not guaranteed to
        // follow the order of these puts.
        Map<String, String> postData = new HashMap<>();
        postData.put(StringDecoder.decode("64871"),StringDecoder.decode("64872"));
        postData.put(StringDecoder.decode("64873"),StringDecoder.decode("64874"));
        postData.put(StringDecoder.decode("64875"),StringDecoder.decode("64876"));
        postData.put(StringDecoder.decode("64877"),StringDecoder.decode("64878"));

        return ApiClient2.getsInstance().create(TokenService.class)
                .getGenerarTokenCliente(postData);

    }

    @Override
    public void onFailure(int errorCode, int source, String message) {
        listener.onFailure(errorCode, source, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }

}
