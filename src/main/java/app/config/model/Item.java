package app.config.model;

import org.json.JSONObject;

/**
 * The kill switch of the configuration: whether the SDK is switched off, and when it may try to
 * come back. Absent values stay null.
 */
class Item {
    private Boolean killed;
    private Boolean shouldCheckRestoreOnOsChange;
    private Long restorePollingInterval;

    Item(JSONObject json) {
        // Each key is checked with has first, so an absent key stays null rather than becoming
        // false or 0 through optBoolean and optLong.
        if (json.has("killed")) killed = json.optBoolean("killed");
        if (json.has("checkRestoreOnOsChange")) shouldCheckRestoreOnOsChange = json.optBoolean("checkRestoreOnOsChange");
        if (json.has("restorePollingInterval")) restorePollingInterval = json.optLong("restorePollingInterval");
    }

    Boolean isKilled() {
        return killed;
    }

    Boolean getShouldCheckRestoreOnOsChange() {
        return shouldCheckRestoreOnOsChange;
    }

    Long getRestorePollingInterval() {
        return restorePollingInterval;
    }
}
