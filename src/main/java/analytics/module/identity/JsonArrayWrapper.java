/*
 * Adapts an org.json JSONArray to the package's JsonArrayApi interface so that callers work only
 * with wrapper types and JsonAccessException. Reads that return nested containers wrap the live
 * inner arrays and objects, so edits made through them change this array. Writes that take
 * wrappers copy them by serializing to a string and parsing it back. Every append overload
 * delegates to an indexed put, using the current length as the index. Reads rethrow JSONException
 * and writes rethrow any Exception as JsonAccessException, while the opt methods return a default
 * or null instead of throwing.
 */
package analytics.module.identity;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonArrayWrapper implements JsonUtility.JsonArrayApi {

    /**
     * The caller's array is held by reference, not copied, so writes through this wrapper also
     * change that JSONArray.
     */
    private JSONArray jsonArray;

    JsonArrayWrapper(final JSONArray jsonArray) { this.jsonArray = jsonArray; }

    @Override
    public Object get(int i) throws JsonAccessException {
        try {
            // get runs before isNull so that an out-of-range index throws. isNull alone returns
            // true for a missing index and would yield null: on a two-element array, get(5) throws
            // rather than returning null.
            final Object object = jsonArray.get(i);

            // The JSON null sentinel is returned to callers as a Java null.
            if (jsonArray.isNull(i)) {
                return null;
            }

            // Nested containers are wrapped around the same inner objects, so callers always see
            // wrapper types.
            if (object instanceof JSONObject) {
                return new JsonObjectWrapper((JSONObject) object);
            } else if (object instanceof JSONArray) {
                return new JsonArrayWrapper((JSONArray) object);
            } else {
                return jsonArray.get(i);
            }
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public boolean getBoolean(int i) throws JsonAccessException {
        try {
            return jsonArray.getBoolean(i);
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public double getDouble(int i) throws JsonAccessException {
        try {
            return jsonArray.getDouble(i);
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public int getInt(int i) throws JsonAccessException {
        try {
            return jsonArray.getInt(i);
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    /**
     * Throws, wrapped, when the value at i is missing or is not an array. The result wraps the
     * live inner array.
     */
    @Override
    public JsonUtility.JsonArrayApi getJSONArray(int i) throws JsonAccessException {
        try {
            return new JsonArrayWrapper(jsonArray.getJSONArray(i));
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonObjectApi getJSONObject(int i) throws JsonAccessException {
        try {
            return new JsonObjectWrapper(jsonArray.getJSONObject(i));
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public long getLong(int i) throws JsonAccessException {
        try {
            return jsonArray.getLong(i);
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public String getString(int i) throws JsonAccessException {
        try {
            return jsonArray.getString(i);
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public int length() {
        return jsonArray.length();
    }

    @Override
    public Object opt(int i) {
        return jsonArray.opt(i);
    }

    @Override
    public boolean optBoolean(int i, boolean b) {
        return jsonArray.optBoolean(i, b);
    }

    @Override
    public double optDouble(int i, double v) {
        return jsonArray.optDouble(i, v);
    }

    @Override
    public int optInt(int i, int i2) {
        return jsonArray.optInt(i, i2);
    }

    /**
     * Returns null, not a wrapper around null, when the index is out of range or the value is not
     * an array.
     */
    @Override
    public JsonUtility.JsonArrayApi optJSONArray(int i) {
        final JSONArray json = jsonArray.optJSONArray(i);

        if (json != null) {
            return new JsonArrayWrapper(json);
        }

        return null;
    }

    @Override
    public JsonUtility.JsonObjectApi optJSONObject(int i) {
        final JSONObject json = jsonArray.optJSONObject(i);

        if (json != null) {
            return new JsonObjectWrapper(json);
        }

        return null;
    }

    @Override
    public long optLong(int i, long l) {
        return jsonArray.optLong(i, l);
    }

    @Override
    public String optString(int i, String s) {
        return jsonArray.optString(i, s);
    }

    @Override
    public JsonUtility.JsonArrayApi put(double v) throws JsonAccessException {
        return put(jsonArray.length(), v);
    }

    /**
     * The single int is the value to append, not an index. It is stored at index length().
     */
    @Override
    public JsonUtility.JsonArrayApi put(int i) throws JsonAccessException {
        return put(jsonArray.length(), i);
    }

    /**
     * An indexed put replaces the value at i, and an index past the end pads the gap with nulls:
     * with length 2, put(5, v) fills 2 to 4. A negative index fails, and org.json rejects NaN and
     * infinite doubles. Each failure surfaces as JsonAccessException.
     */
    @Override
    public JsonUtility.JsonArrayApi put(int i, double v) throws JsonAccessException {
        try {
            jsonArray.put(i, v);

            return this;
        } catch (final Exception e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(int i, int i2) throws JsonAccessException {
        try {
            jsonArray.put(i, i2);

            return this;
        } catch (final Exception e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(int i, long l) throws JsonAccessException {
        try {
            jsonArray.put(i, l);

            return this;
        } catch (final Exception e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(int i, JsonUtility.JsonArrayApi jsonArray) throws JsonAccessException {
        // The cast picks the Object overload, which stores null at i; without it the call would be
        // ambiguous between overloads.
        if (jsonArray == null) {
            return put(i,(Object) null);
        }

        try {
            // The argument is copied through its string form, so later changes to it do not appear
            // here. The new JSONArray then takes the plain branch of the Object overload.
            return put(i, new JSONArray(jsonArray.toString()));
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(int i, JsonUtility.JsonObjectApi jsonObject) throws JsonAccessException {
        if (jsonObject == null) {
            return put(i,(Object) null);
        }

        try {
            return put(i, new JSONObject(jsonObject.toString()));
        } catch (final JSONException e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(int i, Object o) throws JsonAccessException {
        try {
            // Wrappers passed as a plain Object, for example through put(Object), are copied the
            // same way. Any other value, null included, goes into the array unchanged.
            if (o instanceof JsonUtility.JsonObjectApi) {
                jsonArray.put(i, new JSONObject(o.toString()));
            } else if (o instanceof JsonUtility.JsonArrayApi) {
                jsonArray.put(i, new JSONArray(o.toString()));
            } else {
                jsonArray.put(i, o);
            }

            return this;
        } catch (final Exception e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(int i, String s) throws JsonAccessException {
        try {
            jsonArray.put(i, s);

            return this;
        } catch (final Exception e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(int i, boolean b) throws JsonAccessException {
        try {
            jsonArray.put(i, b);

            return this;
        } catch (final Exception e) {
            throw new JsonAccessException(e);
        }
    }

    @Override
    public JsonUtility.JsonArrayApi put(long l) throws JsonAccessException {
        // Like every append, this writes at the current length, so the array grows by exactly one.
        return put(jsonArray.length(), l);
    }

    @Override
    public JsonUtility.JsonArrayApi put(JsonUtility.JsonArrayApi jsonArray) throws JsonAccessException {
        // The parameter shadows the field, so this.jsonArray is needed to read the wrapped array's
        // length.
        return put(this.jsonArray.length(), jsonArray);
    }

    @Override
    public JsonUtility.JsonArrayApi put(JsonUtility.JsonObjectApi jsonObject) throws JsonAccessException {
        return put(this.jsonArray.length(), jsonObject);
    }

    /**
     * Like the other appends, this one goes through the indexed overload, so a wrapper passed as
     * Object is stored as a plain org.json container.
     */
    @Override
    public JsonUtility.JsonArrayApi put(Object o) throws JsonAccessException {
        return put(jsonArray.length(), o);
    }

    @Override
    public JsonUtility.JsonArrayApi put(String s) throws JsonAccessException {
        return put(jsonArray.length(), s);
    }

    @Override
    public JsonUtility.JsonArrayApi put(boolean b) throws JsonAccessException {
        return put(jsonArray.length(), b);
    }

    @Override
    public String toString() {
        // Serialization of the wrapped array is delegated to the shared JSON helper
        if (jsonArray instanceof JSONArray) {
            return JSONArrayInstrumentation.toString(jsonArray);
        }

        return jsonArray.toString();
    }
}
