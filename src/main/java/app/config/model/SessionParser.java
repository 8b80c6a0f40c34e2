package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the session the server answers a session check with.
 */
final class SessionParser {
    private static final SessionParser instance = new SessionParser();

    static SessionParser getInstance() {
        return instance;
    }

    /**
     * This returns null for a body that is not a JSON object; the error is logged.
     */
    SessionStore parse(String body) {
        try {
            return new SessionStore(new JSONObject(body));
        } catch (JSONException e) {
            Logger.error(e.getMessage());
            return null;
        }
    }
}
