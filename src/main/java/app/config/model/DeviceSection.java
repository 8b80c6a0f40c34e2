package app.config.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The button colours of a theme, under the key that names them.
 */
class DeviceSection implements Serializable {
    private final String key;
    private final SlotSet colors;

    DeviceSection(JSONObject json) {
        // Null when the key is absent.
        key = json.optString("key", null);
        // The colours are read from the same object as the key.
        colors = new SlotSet(json);
    }

    String getKey() {
        return key;
    }

    SlotSet getColors() {
        return colors;
    }

    /**
     * The primary slot is the accept button's background; the secondary slot is the close button
     * colour.
     */
    String getAcceptButtonBackgroundColor() {
        return colors.getPrimary();
    }

    String getCloseButtonColor() {
        return colors.getSecondary();
    }

    String toJsonString() {
        return colors.describeSlots();
    }

    String toDisplayString() {
        return toJsonString();
    }
}
