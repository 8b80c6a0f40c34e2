package analytics.module.identity;

import java.util.Iterator;
import java.util.Map;

/**
 * The platform's JSON: objects and arrays made from maps or text, read and written by key or
 * index.
 */
interface JsonUtility {

    /**
     * Makes an object holding the map's entries.
     */
    JsonObjectApi createJSONObject(Map<String, Object> map);

    /** null where the text is no JSON object. */
    JsonObjectApi createJSONObject(String json);

    /**
     * The get methods may throw JsonAccessException; the opt methods declare no exception and take
     * a default instead.
     */
    interface JsonObjectApi {
        int length();

        Iterator<String> keys();

        /**
         * May throw JsonAccessException, for example where the key is absent; use an opt method
         * where absence is expected.
         */
        Object get(String key) throws JsonAccessException;

        String getString(String key) throws JsonAccessException;

        JsonObjectApi getJSONObject(String key) throws JsonAccessException;

        String optString(String key, String defaultValue);

        int optInt(String key, int defaultValue);

        long optLong(String key, long defaultValue);

        /**
         * Unlike optString, optInt and optLong, this has no default parameter.
         */
        JsonObjectApi optJSONObject(String key);

        JsonArrayApi optJSONArray(String key);

        JsonObjectApi put(String key, Object value) throws JsonAccessException;
    }

    /**
     * Positions are indexes from 0 up to length() minus one. The get forms may throw
     * JsonAccessException; the opt forms take a default instead.
     */
    interface JsonArrayApi {
        Object get(int index) throws JsonAccessException;

        boolean getBoolean(int index) throws JsonAccessException;

        double getDouble(int index) throws JsonAccessException;

        int getInt(int index) throws JsonAccessException;

        JsonArrayApi getJSONArray(int index) throws JsonAccessException;

        JsonObjectApi getJSONObject(int index) throws JsonAccessException;

        long getLong(int index) throws JsonAccessException;

        String getString(int index) throws JsonAccessException;

        int length();

        Object opt(int index);

        boolean optBoolean(int index, boolean defaultValue);

        double optDouble(int index, double defaultValue);

        int optInt(int index, int defaultValue);

        JsonArrayApi optJSONArray(int index);

        JsonObjectApi optJSONObject(int index);

        long optLong(int index, long defaultValue);

        String optString(int index, String defaultValue);

        /**
         * The put forms without an index take the value alone; the forms with an index also name
         * its position.
         */
        JsonArrayApi put(double value) throws JsonAccessException;

        JsonArrayApi put(int value) throws JsonAccessException;

        JsonArrayApi put(int index, double value) throws JsonAccessException;

        JsonArrayApi put(int index, int value) throws JsonAccessException;

        JsonArrayApi put(int index, long value) throws JsonAccessException;

        JsonArrayApi put(int index, JsonArrayApi value) throws JsonAccessException;

        JsonArrayApi put(int index, JsonObjectApi value) throws JsonAccessException;

        JsonArrayApi put(int index, Object value) throws JsonAccessException;

        JsonArrayApi put(int index, String value) throws JsonAccessException;

        JsonArrayApi put(int index, boolean value) throws JsonAccessException;

        JsonArrayApi put(long value) throws JsonAccessException;

        JsonArrayApi put(JsonArrayApi value) throws JsonAccessException;

        JsonArrayApi put(JsonObjectApi value) throws JsonAccessException;

        JsonArrayApi put(Object value) throws JsonAccessException;

        JsonArrayApi put(String value) throws JsonAccessException;

        JsonArrayApi put(boolean value) throws JsonAccessException;
    }
}
