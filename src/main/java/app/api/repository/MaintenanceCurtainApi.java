package app.api.repository;

import api.request.CortinaRequest;
import app.config2.ConfigResponse;
import app.network.api.ResponseCallback;

public class MaintenanceCurtainApi {


    /**
     * Fetches the maintenance curtain config without authentication; the request has no body.
     */
    public void getCortinaMantenimiento(ResponseCallback<ConfigResponse> callback) {
        new CortinaRequest().goToBackendWithoutAuth(callback, null);
    }
}
