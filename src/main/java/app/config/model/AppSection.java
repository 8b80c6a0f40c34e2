/*
 * Holds a key, a label and an optional DeviceSection, built either directly or from a JSONObject,
 * and renders itself back into a JSON-style string. Colour lookups pass through to the detail
 * section and yield null when there is none. toJsonString and toDisplayString produce the same
 * text.
 */
package app.config.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * A section with a key, a label and an optional detail section; can be read from JSON.
 */
class AppSection implements Serializable {

    private String label, key;
    private DeviceSection detail;

    public AppSection(String key, String label, DeviceSection detail) {
        this.key = key;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Reads key, label and detail in that order, and a key that is absent or JSON null leaves its
     * field null. A JSONException, such as a non-string value, is logged and stops reading, so
     * every field after the failing one stays null.
     */
    public AppSection(JSONObject jsonObject) {
        String KEY_DETAIL = StringDecoder.decodeSecureFlagged("77685");
        String KEY_LABEL = StringDecoder.decodeSecureFlagged("77686");
        String KEY_KEY = StringDecoder.decodeSecureFlagged("77687");

        try {
            if (jsonObject.has(KEY_KEY) && !jsonObject.isNull(KEY_KEY)) {
                key = jsonObject.getString(KEY_KEY);
            }

            if (jsonObject.has(KEY_LABEL) && !jsonObject.isNull(KEY_LABEL)) {
                label = jsonObject.getString(KEY_LABEL);
            }

            if (jsonObject.has(KEY_DETAIL) && !jsonObject.isNull(KEY_DETAIL)) {
                detail = new DeviceSection(jsonObject.getJSONObject(KEY_DETAIL));
            }

        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Returns null both when there is no detail and when the detail has no key.
     */
    public String getDetailKey() {
        if (this.detail != null && this.detail.getKey() != null) {
            return detail.getKey();
        }
        return null;
    }

    /**
     * The text colours of the theme are those of its detail.
     */
    String getTextColor() {
        return detail == null ? null : detail.getColors().getPrimary();
    }

    String getAcceptButtonTextColor() {
        return detail == null ? null : detail.getColors().getSecondary();
    }

    SlotSet getColors() {
        return detail == null ? null : detail.getColors();
    }

    String toJsonString() {
        return toDisplayString();
    }

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public String toDisplayString() {
        String STRING_PREFIX = StringDecoder.decodeSecureFlagged("77688");

        try {
            // Key and label are escaped before being placed between the decoded fragments, and a
            // null detail gets its own decoded fragment in place of the nested text.
            StringBuilder sb = new StringBuilder(STRING_PREFIX)
                    .append(JsonUtils2.escape(key))
                    .append(StringDecoder.decodeSecureFlagged("77689"))
                    .append(JsonUtils2.escape(label))
                    .append(StringDecoder.decodeSecureFlagged("77690"));
            if (detail != null) {
                sb.append(detail.toDisplayString());
            } else {
                sb.append(StringDecoder.decodeSecureFlagged("77691"));
            }
            sb.append(StringDecoder.decodeSecureFlagged("77692"));
            return sb.toString();
        } catch (Exception e) {
            // Any failure while building is logged and falls through to the decoded fallback
            // string below.
            Logger.error(e.getMessage());
        }

        return StringDecoder.decodeSecureFlagged("77693");
    }

}
