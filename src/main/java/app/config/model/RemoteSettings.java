package app.config.model;

import org.json.JSONObject;

/**
 * The client part of the SDK configuration, kept as the server sent it.
 */
class RemoteSettings {
    private final JSONObject json;

    RemoteSettings(JSONObject json) {
        this.json = json;
    }

    String describe() {
        // The whole configuration is written back as the server sent it.
        return JsonUtils2.toString(json);
    }
}
