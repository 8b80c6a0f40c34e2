package app.config.model;

import org.json.JSONObject;

/**
 * An app-rating prompt as the configuration lists it.
 */
class AppRating {
    final String id;
    final String url;
    final String language;
    final boolean directApi;
    final boolean darkModeEnabled;
    final EngagementData inviteData;

    AppRating(JSONObject json) {
        // A missing key gives null, and a value that is not text comes back as its text form.
        id = json.optString("id", null);
        url = json.optString("url", null);
        language = json.optString("language", null);
        // A missing or unreadable flag is false.
        directApi = json.optBoolean("directApi");
        darkModeEnabled = json.optBoolean("darkModeEnabled");
        JSONObject invite = json.optJSONObject("inviteData");
        // Null when there is no inviteData object, so callers must check for it.
        inviteData = invite == null ? null : new EngagementData(invite);
    }
}
