/*
 * Fetches the maintenance-curtain configuration without auth, sending no body and passing the
 * caller's listener directly to the request.
 */
package app.api.repository;

import api.request.CortinaRequest;
import app.config2.ConfigResponse;
import app.network.api.ResponseListener;

public class MaintenanceCurtainApi {


    public void getCortinaMantenimiento(ResponseListener<ConfigResponse> callback) {
        new CortinaRequest().goToBackendWithoutAuth(callback, null);
    }
}
