package app.analytics.core;

import org.json.JSONObject;

/**
 * The app's callback for what the SDK reports: push opens and in-app actions, with their data.
 */
public interface InsiderCallback {
    /**
     * The SDK keeps one callback at a time; registering another replaces it.
     */
    void doAction(JSONObject data, CallbackAction callbackAction);
}
