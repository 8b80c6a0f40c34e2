/*
 * Splits a config JSON object into app, device, client and settings sections once, at
 * construction, and then serves views of them. These views are event rules, event attributes and
 * header groups taken from settings, an app-plus-device payload merged into one object, and a
 * debug dump. A section that is absent or JSON null leaves its field null. The getters that read
 * settings fall back to null or to an empty object rather than failing. A JSONException while
 * parsing stops the reading, so every section after the failing one stays unset.
 */
package app.config.model;


import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Wrapper for processed SDK config composed of client information, application, device and settings data
 */
class SdkConfig {

    /**
     * Client information
     */
    private RemoteSettings clientInfo;

    /**
     * Settings data
     */
    private JSONObject settingsJson;

    /**
     * Application data
     */
    private JSONObject appJson;

    /**
     * Device data
     */
    private JSONObject deviceJson;

    /**
     * Parse the incoming json object
     *
     * @param config incoming config data
     */
    SdkConfig(JSONObject config) {
        // The four keys are decoded on each construction. A section is read only when its key is
        // present and not JSON null.
        String settingsLabel = StringDecoder.decodeSecureFlagged("77778");
        String clientLabel = StringDecoder.decodeSecureFlagged("77779");
        String deviceLabel = StringDecoder.decodeSecureFlagged("77780");
        String appLabel = StringDecoder.decodeSecureFlagged("77781");

        // Sections are read in the order app, device, client, settings. For example, if app holds
        // a non-object value, getJSONObject throws, and device, client and settings are all
        // skipped.
        try {
            // Read app data json
            if (config.has(appLabel) && !config.isNull(appLabel)) {
                this.appJson = config.getJSONObject(appLabel);
            }

            // Read device data json
            if (config.has(deviceLabel) && !config.isNull(deviceLabel)) {
                this.deviceJson = config.getJSONObject(deviceLabel);
            }

            // Read client data json
            if (config.has(clientLabel) && !config.isNull(clientLabel)) {
                this.clientInfo = new RemoteSettings(config.getJSONObject(clientLabel));
            }

            // Read settings data json if exists
            if (config.has(settingsLabel) && !config.isNull(settingsLabel)) {
                this.settingsJson = config.getJSONObject(settingsLabel);
            }

        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    // Resolvers

    EventRules getEventRules() {
        // Returns null when there are no settings. If settings has no eventRules object,
        // optJSONObject yields null and EventRules is built from null.
        return settingsJson == null ? null : new EventRules(settingsJson.optJSONObject("eventRules"));
    }

    /**
     * The attributes every event carries, each naming where its value comes from.
     */
    JSONObject getEventAttributes() {
        // Returns a new empty object when settings or its eventAttributes entry is missing, so
        // callers can read it without null checks.
        return settingsJson == null || settingsJson.optJSONObject("eventAttributes") == null
                ? new JSONObject() : settingsJson.optJSONObject("eventAttributes");
    }

    /**
     * Uses the same empty-object fallback as the event attributes, applied to the headerGroups
     * entry.
     */
    JSONObject getHeaderGroups() {
        return settingsJson == null || settingsJson.optJSONObject("headerGroups") == null
                ? new JSONObject() : settingsJson.optJSONObject("headerGroups");
    }

    /**
     * The app and device data the attributes are looked up in.
     */
    JSONObject getContextPayload() {
        // Builds a new flat object, so the stored app and device objects are not changed.
        JSONObject payload = new JSONObject();
        // Device keys are copied after app keys, so a key found in both keeps the device value.
        // For example, app {os:1} and device {os:2} give {os:2}.
        for (JSONObject part : new JSONObject[]{appJson, deviceJson}) {
            if (part == null) {
                continue;
            }
            for (Iterator<String> keys = part.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    payload.put(key, part.get(key));
                } catch (JSONException e) {
                    Logger.error(e.getMessage());
                }
            }
        }
        return payload;
    }

    JSONObject getDeviceJson() {
        return deviceJson;
    }

    RemoteSettings getClientInfo() {
        return clientInfo;
    }

    JSONObject getSettingsJson() {
        return settingsJson;
    }

    JSONObject getAppJson() {
        return appJson;
    }

    /**
     * String representation of all parts of the config
     */
    String toDebugString() {
        // Writes the sections in the order client, app, settings, device, with decoded separators
        // between them. Each missing section is written as the same decoded placeholder.
        StringBuilder sb = new StringBuilder( StringDecoder.decodeSecureFlagged("77782") );
        try {
            // Append client information
            sb.append((clientInfo == null ? StringDecoder.decodeSecureFlagged("77783") : clientInfo.describe()))
                .append(StringDecoder.decodeSecureFlagged("77784"));

            // Append app data
            sb.append((appJson == null ? StringDecoder.decodeSecureFlagged("77783") :
                            (appJson instanceof org.json.JSONObject ? JsonUtils2.toString(appJson) :
                                appJson.toString())))
                .append(StringDecoder.decodeSecureFlagged("77785"));

            // Append settings data
            sb.append((settingsJson == null ? StringDecoder.decodeSecureFlagged("77783") :
                            (settingsJson instanceof org.json.JSONObject ? JsonUtils2.toString(settingsJson) :
                                    settingsJson.toString())))
                .append(StringDecoder.decodeSecureFlagged("77786"));

            // Append device data
            sb.append((deviceJson == null ? StringDecoder.decodeSecureFlagged("77783") :
                    (deviceJson instanceof org.json.JSONObject ? JsonUtils2.toString(deviceJson) :
                            deviceJson.toString())))
                .append(StringDecoder.decodeSecureFlagged("77787"));

        } catch (Exception e) {
            // Any failure throws away the partial text and returns a fixed decoded fallback
            // instead.
            Logger.error( e.getMessage() );
            sb.setLength(0);
            sb.append( StringDecoder.decodeSecureFlagged("77788") );
        }

        return sb.toString();
    }
}
