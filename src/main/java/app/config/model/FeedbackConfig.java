package app.config.model;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Which component types of a feedback are left out of what is sent.
 */
class FeedbackConfig {
    private final ArrayList<String> excludedTypes;

    FeedbackConfig(JSONObject json) {
        // json must not be null. A missing or non-array "excludedTypes" reaches the helper as
        // null.
        excludedTypes = JsonHelper.getInstance().getStringArray(json.optJSONArray("excludedTypes"));
    }

    ArrayList<String> getFeedbackPayloadExcludedTypes() {
        return excludedTypes;
    }
}
