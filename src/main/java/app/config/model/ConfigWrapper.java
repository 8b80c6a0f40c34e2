/*
 * Wraps an optional nested config object read from JSON as a ProfilePair and renders it as text.
 * The constructor fills the field only when the decoded key exists and is not JSON null; otherwise
 * getConfig returns null.
 */
package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class ConfigWrapper {
    private ProfilePair config;

    public ConfigWrapper(JSONObject jsonObject) {
        final String CONFIG = StringDecoder.decode("79657");
        try {
            if (jsonObject.has(CONFIG) && !jsonObject.isNull(CONFIG)) {
                // A JSONException, such as the value not being an object, is logged and leaves
                // config null.
                this.config = new ProfilePair(jsonObject.getJSONObject(CONFIG));
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    public ProfilePair getConfig() {
        return config;
    }

    protected String describe() {
        final String PREFIX = StringDecoder.decode("79658");
        try {
            // A null config is replaced by a decoded fallback token placed between the prefix and
            // the suffix.
            return PREFIX + (config != null ? config.toJsonString() : StringDecoder.decode("79659"))
                    + StringDecoder.decode("79660");
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        // Reached only when building the string throws.
        return StringDecoder.decode("79661");
    }
}
