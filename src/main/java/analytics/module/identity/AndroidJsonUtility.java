package analytics.module.identity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The platform's JSON on org.json.
 */
final class AndroidJsonUtility implements JsonUtility {

    @Override
    public JsonObjectApi createJSONObject(final Map<String, Object> map) {
        return new JsonObjectWrapper(new JSONObject(map));
    }

    @Override
    public JsonObjectApi createJSONObject(final String json) {
        // Malformed or null text answers null instead of throwing.
        try {
            return new JsonObjectWrapper(new JSONObject(json));
        } catch (final JSONException | NullPointerException e) {
            return null;
        }
    }
}
