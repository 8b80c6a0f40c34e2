package app.config.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The background colours of a theme.
 */
class ProfileSection implements Serializable {
    private final SlotSet colors;

    ProfileSection(JSONObject json) {
        colors = new SlotSet(json);
    }

    SlotSet getColors() {
        return colors;
    }

    String getBackgroundColor() {
        // The background colour is the primary slot of the colour set.
        return colors.getPrimary();
    }

    String toJsonString() {
        return colors.describeSlots();
    }
}
