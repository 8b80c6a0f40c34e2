/*
 * Holds an optional count, either set directly or read from a JSON object, and renders it between
 * a decoded prefix and suffix.
 */
package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class CountHolder {
    /**
     * Boxed, so it stays null when the JSON key is missing, is JSON null, or cannot be read as an
     * int.
     */
    private Integer count;

    CountHolder(int count) {
        this.count = count;
    }

    CountHolder(JSONObject jsonObject) {
        final String COUNT = StringDecoder.decode("79192");
        try {
            if (jsonObject.has(COUNT) && !jsonObject.isNull(COUNT)) {
                // getInt throws JSONException for a value it cannot read as an int; the catch logs
                // it and count stays null.
                this.count = jsonObject.getInt(COUNT);
            }

        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    protected Integer getCount() {
        return count;
    }

    protected String toDisplayString() {
        final String PREFIX = StringDecoder.decode("79193");
        try {
            // A null count is concatenated as the text null.
            return PREFIX + count + StringDecoder.decode("79194");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return StringDecoder.decode("79195");
    }
}
