package analytics.module.identity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * A JSON object of the platform, on org.json.
 */
class JsonObjectWrapper implements JsonUtility.JsonObjectApi {
    private final JSONObject jsonObject;

    JsonObjectWrapper(final JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    @Override
    public int length() {
        return jsonObject.length();
    }

    @Override
    public Iterator<String> keys() {
        return jsonObject.keys();
    }

    @Override
    public Object get(final String key) throws JsonAccessException {
        try {
            // JSON null comes back as Java null. Nested objects and arrays come back wrapped.
            return wrap(jsonObject.get(key));
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public String getString(final String key) throws JsonAccessException {
        try {
            return jsonObject.getString(key);
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonObjectApi getJSONObject(final String key) throws JsonAccessException {
        try {
            // A missing key, or a value that isn't an object, throws JsonAccessException.
            return new JsonObjectWrapper(jsonObject.getJSONObject(key));
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public String optString(final String key, final String defaultValue) {
        return jsonObject.optString(key, defaultValue);
    }

    @Override
    public int optInt(final String key, final int defaultValue) {
        return jsonObject.optInt(key, defaultValue);
    }

    @Override
    public long optLong(final String key, final long defaultValue) {
        return jsonObject.optLong(key, defaultValue);
    }

    @Override
    public JsonUtility.JsonObjectApi optJSONObject(final String key) {
        final JSONObject value = jsonObject.optJSONObject(key);
        // Null when the key is missing or its value isn't an object.
        return value == null ? null : new JsonObjectWrapper(value);
    }

    @Override
    public JsonUtility.JsonArrayApi optJSONArray(final String key) {
        final JSONArray value = jsonObject.optJSONArray(key);
        return value == null ? null : new JsonArrayWrapper(value);
    }

    @Override
    public JsonUtility.JsonObjectApi put(final String key, final Object value) throws JsonAccessException {
        try {
            // Wrapped values are rebuilt from their text, so this object holds a new copy. Later
            // changes to the value passed in don't reach it.
            if (value instanceof JsonUtility.JsonObjectApi) {
                jsonObject.put(key, new JSONObject(value.toString()));
            } else if (value instanceof JsonUtility.JsonArrayApi) {
                jsonObject.put(key, new JSONArray(value.toString()));
            } else {
                // org.json removes a key put with null, so JSONObject.NULL keeps the key with a
                // JSON null.
                jsonObject.put(key, value == null ? JSONObject.NULL : value);
            }
            return this;
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    private static Object wrap(final Object value) {
        // JSONObject.NULL is a single object, so identity finds it.
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return new JsonObjectWrapper((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArrayWrapper((JSONArray) value);
        }
        return value;
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
