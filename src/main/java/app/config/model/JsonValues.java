package app.config.model;

import org.json.JSONObject;

/**
 * Values as a JSONObject stores them: null as JSON null, enum constants by name.
 */
final class JsonValues {
    private JsonValues() {
    }

    /**
     * JSONObject drops a key that is put with Java null, so null is turned into JSON null to keep
     * the key.
     */
    static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        return value instanceof Enum ? ((Enum<?>) value).name() : value;
    }
}
