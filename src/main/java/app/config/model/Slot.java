package app.config.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One colour of a theme's palette, as a colour string.
 */
class Slot implements Serializable {
    private final String color;

    Slot(JSONObject json) {
        // This is null when the key is absent, not an empty string.
        color = json.optString("color", null);
    }

    String getColor() {
        return color;
    }

    /**
     * The JSON text is built by hand; the colour goes through JsonUtils2.quote.
     */
    String describe() {
        return "{\"color\":" + JsonUtils2.quote(color) + "}";
    }
}
