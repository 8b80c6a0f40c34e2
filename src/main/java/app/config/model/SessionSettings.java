package app.config.model;

import org.json.JSONObject;

/**
 * Whether the SDK collects its events, and for what share of sessions when they are sampled.
 */
class SessionSettings {
    private final boolean collectionEnabled;
    private final boolean samplingEnabled;
    private final int sessionPercentage;

    /**
     * A missing value reads as false or 0, so sampling with no percentage given has a share of 0.
     */
    SessionSettings(JSONObject json) {
        collectionEnabled = json.optBoolean("collectionEnabled");
        samplingEnabled = json.optBoolean("samplingEnabled");
        sessionPercentage = json.optInt("sessionPercentage");
    }

    boolean isCollectionEnabled() {
        return collectionEnabled;
    }

    boolean isSamplingEnabled() {
        return samplingEnabled;
    }

    int getSessionPercentage() {
        return sessionPercentage;
    }
}
