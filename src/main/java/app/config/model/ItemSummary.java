/*
 * Parses an optional ProfileSummary out of a JSON object under a decoded key and turns it back
 * into text. describeTheme wraps the nested summary's toJsonString output in decoded prefix and
 * suffix strings, and toJsonString and getProfileSummary pass straight through to describeTheme
 * and getTheme.
 */
package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import static app.strings.StringDecoder.decodeSecureFlagged;

public class ItemSummary {

    private ProfileSummary theme;

    public ItemSummary(ProfileSummary theme) {
        this.theme = theme;
    }

    public ItemSummary(JSONObject json) {
        final String themeKey = decodeSecureFlagged("78183");
        try {
            // A missing key or a JSON null leaves theme null. A value that is not an object makes
            // getJSONObject throw, and that is logged, which also leaves theme null.
            if (json.has(themeKey) && !json.isNull(themeKey)) {
                this.theme = new ProfileSummary(json.getJSONObject(themeKey));
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    ProfileSummary getProfileSummary() {
        return getTheme();
    }

    String toJsonString() {
        return describeTheme();
    }

    public ProfileSummary getTheme() {
        return this.theme;
    }

    /**
     * Describe the theme attribute.
     */
    public String describeTheme() {
        final String prefix = decodeSecureFlagged("78184");
        final String nullText = decodeSecureFlagged("78185");
        final String suffix = decodeSecureFlagged("78186");

        try {
            // A null theme is written as the decoded null text instead of failing. Any exception,
            // including one from the nested toJsonString, drops the partial text and falls through
            // to the decoded fallback below.
            return new StringBuilder(prefix)
                    .append((this.theme != null) ? this.theme.toJsonString() : nullText)
                    .append(suffix)
                    .toString();
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return decodeSecureFlagged("78187");
    }
}
