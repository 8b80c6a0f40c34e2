package app.config.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The thank-you prompt of a form: whether it is shown, for how long, and which of its buttons.
 */
class FormState implements Serializable {
    private final boolean enabled;
    private final boolean persistent;
    private final long displayDuration;
    private final boolean primaryOptionEnabled;
    private final boolean secondaryOptionEnabled;

    /**
     * Every key is optional. Missing flags are false, and a missing displayDuration is 0 seconds.
     */
    FormState(JSONObject json) {
        enabled = json.optBoolean("enabled");
        persistent = json.optBoolean("persistent");
        displayDuration = json.optLong("displayDuration");
        primaryOptionEnabled = json.optBoolean("primaryOption");
        secondaryOptionEnabled = json.optBoolean("secondaryOption");
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isPersistent() {
        return persistent;
    }

    /**
     * Seconds the prompt stays before it closes by itself.
     */
    long getDisplayDuration() {
        return displayDuration;
    }

    boolean isPrimaryOptionEnabled() {
        return primaryOptionEnabled;
    }

    boolean isSecondaryOptionEnabled() {
        return secondaryOptionEnabled;
    }
}
