package app.config.model;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The SDK part of the configuration: how forms are opened, what the forms are told about the
 * app, and how the SDK itself behaves.
 */
class SdkConfiguration {
    /**
     * How forms are opened.
     */
    static class FormConfigurations {
        private final ArrayList<String> redirectLinks;
        private final Long loadFormIndicatorDelay;
        private final boolean vulnEnabled;
        private final boolean inheritOrientation;

        FormConfigurations(JSONObject json) {
            redirectLinks = JsonHelper.getInstance().getStringArray(json.optJSONArray("redirectLinks"));
            // Null when the key is absent, so "not set" differs from 0. A value present but not a
            // number gives 0.
            loadFormIndicatorDelay = json.has("loadFormIndicatorDelay") ? json.optLong("loadFormIndicatorDelay") : null;
            // This flag defaults to true when it is missing or not a boolean. The other flags
            // default to false.
            vulnEnabled = json.optBoolean("vulnEnabled", true);
            inheritOrientation = json.optBoolean("inheritOrientation");
        }

        ArrayList<String> getRedirectLinks() {
            return redirectLinks;
        }

        Long getLoadFormIndicatorDelay() {
            return loadFormIndicatorDelay;
        }

        boolean isVulnEnabled() {
            return vulnEnabled;
        }

        boolean isInheritOrientation() {
            return inheritOrientation;
        }
    }

    /**
     * How the SDK behaves: sessions, the offline configuration and engagements.
     */
    static class Behaviour {
        private final Long offlineConfigurationExpirationTime;
        private final boolean canBlockAfterOneSuccess;
        private final boolean removeTaskContainingFormActivityOnly;
        private final long sessionInactivityTime;

        Behaviour(JSONObject json) {
            // Null when the key is absent, like the form indicator delay.
            offlineConfigurationExpirationTime = json.has("offlineConfigurationExpirationTime") ? json.optLong("offlineConfigurationExpirationTime") : null;
            canBlockAfterOneSuccess = json.optBoolean("canBlockAfterOneSuccess");
            removeTaskContainingFormActivityOnly = json.optBoolean("removeTaskContainingFormActivityOnly");
            // This is 0 when missing or not a number.
            sessionInactivityTime = json.optLong("sessionInactivityTime");
        }

        Long getOfflineConfigurationExpirationTime() {
            return offlineConfigurationExpirationTime;
        }

        boolean isCanBlockAfterOneSuccess() {
            return canBlockAfterOneSuccess;
        }

        boolean isRemoveTaskContainingFormActivityOnly() {
            return removeTaskContainingFormActivityOnly;
        }

        long getSessionInactivityTime() {
            return sessionInactivityTime;
        }
    }

    private final FormConfigurations formConfigurations;
    private final ClientConfig clientConfig;
    private final Behaviour behaviour;

    /**
     * Each section is optional. A section that is missing or not an object leaves its getter
     * returning null, so callers must check for null.
     */
    SdkConfiguration(JSONObject json) {
        JSONObject forms = json.optJSONObject("forms");
        formConfigurations = forms == null ? null : new FormConfigurations(forms);
        JSONObject client = json.optJSONObject("client");
        clientConfig = client == null ? null : new ClientConfig(client);
        JSONObject sdk = json.optJSONObject("sdk");
        behaviour = sdk == null ? null : new Behaviour(sdk);
    }

    FormConfigurations getFormConfigurations() {
        return formConfigurations;
    }

    ClientConfig getMedalliaDigitalClientConfig() {
        return clientConfig;
    }

    Behaviour getMedalliaDigitalBrain() {
        return behaviour;
    }
}
