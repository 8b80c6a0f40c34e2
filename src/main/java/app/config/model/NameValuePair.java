/*
 * Holds a name and a string value, built directly or from a JSON object, and can render both as a
 * JSON-like string.
 */
package app.config.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

class NameValuePair implements Serializable {
    private String name;
    private String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Each key is read only when present and non-null, so an absent key leaves its field null. A
     * JSONException is logged, and a failure on the name key also leaves value unset, because name
     * is read first.
     */
    public NameValuePair(JSONObject jsonObject) {
        final String KEY_VALUE = StringDecoder.decodeSecureFlagged("79009");
        final String KEY_NAME = StringDecoder.decodeSecureFlagged("79010");

        try {
            if (jsonObject.has(KEY_NAME) && !jsonObject.isNull(KEY_NAME)) {
                name = jsonObject.getString(KEY_NAME);
            }

            if (jsonObject.has(KEY_VALUE) && !jsonObject.isNull(KEY_VALUE)) {
                value = jsonObject.getString(KEY_VALUE);
            }
        } catch (JSONException json) {
            Logger.error(json.getMessage());
        }
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Joins decoded separators with both fields passed through JsonUtils2.toJsonValue.
     */
    public String describe() {
        final String prefix = StringDecoder.decodeSecureFlagged("79011");

        try {
            return prefix
                    + JsonUtils2.toJsonValue(name)
                    + StringDecoder.decodeSecureFlagged("79012") + JsonUtils2.toJsonValue(value)
                    + StringDecoder.decodeSecureFlagged("79013");
        } catch (Exception exc) {
            Logger.error(exc.getMessage());
        }

        // Reached only when building the string threw; the exception was logged and this fixed
        // fallback is returned.
        return StringDecoder.decodeSecureFlagged("79014");
    }
}
