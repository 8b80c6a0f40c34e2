/*
 * Holds a URL and two identifiers read from a JSON object and writes them back as JSON text
 * through JsonHelper.quote.
 */
package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

class SessionStore {
    private String url;
    private String uuid;
    private String ocqUuid;

    SessionStore(JSONObject json) {
        final String ocqUuid = StringDecoder.getString("75574");
        final String uuid = StringDecoder.getString("75575");
        final String url = StringDecoder.getString("75576");

        // Each field is set only when its key exists. Unlike PromoInfo there is no isNull check,
        // and only JSONException is caught, so a null json object throws out of the constructor.
        try {
            if (json.has(url)) {
                this.url = json.getString(url);
            }
            if (json.has(uuid)) {
                this.uuid = json.getString(uuid);
            }
            if (json.has(ocqUuid)) {
                this.ocqUuid = json.getString(ocqUuid);
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    protected String getOcqUuid() {
        return this.ocqUuid;
    }

    protected String getUrl() {
        return this.url;
    }

    protected String getUuid() {
        return this.uuid;
    }

    protected String toJsonString() {
        final String prefix = StringDecoder.getString("75577");
        // Fields missing from the input are passed to quote as null; any exception is logged and a
        // fixed fallback string is returned.
        try {
            return new StringBuilder(prefix).append(JsonHelper.quote(url))
                    .append(StringDecoder.getString("75578")).append(JsonHelper.quote(uuid))
                    .append(StringDecoder.getString("75579")).append(JsonHelper.quote(ocqUuid))
                    .append(StringDecoder.getString("75580"))
                    .toString();
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return StringDecoder.getString("75581");
        }
    }
}
