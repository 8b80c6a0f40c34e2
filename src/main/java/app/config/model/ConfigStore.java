package app.config.model;

import org.json.JSONObject;

/**
 * The configuration the SDK runs with: its own settings, the forms, the targeting rules, the
 * localization, and the identifier the server gave this version of it.
 */
class ConfigStore {
    /**
     * The identifier and address of a configuration version.
     */
    static class ConfigurationUuid {
        private final String uuid;
        private final String url;

        ConfigurationUuid(JSONObject json) {
            // A missing key gives null.
            uuid = json.optString("uuid", null);
            url = json.optString("url", null);
        }

        String getUuid() {
            return uuid;
        }

        String getUrl() {
            return url;
        }
    }

    /**
     * These two are package-visible and not final, so other classes of the package can set them
     * directly.
     */
    SdkConfiguration sdkConfiguration;
    FormsConfig propertyConfiguration;
    private final ContractBundle targetEvaluatorContract;
    private final FormSettings localization;
    private final ConfigurationUuid configurationUuid;

    /**
     * Every section is optional. A missing key, or one that is not an object, leaves its getter
     * null, so callers must check each one.
     */
    ConfigStore(JSONObject json) {
        JSONObject sdk = json.optJSONObject("sdkConfiguration");
        sdkConfiguration = sdk == null ? null : new SdkConfiguration(sdk);
        JSONObject forms = json.optJSONObject("propertyConfiguration");
        propertyConfiguration = forms == null ? null : new FormsConfig(forms);
        JSONObject targeting = json.optJSONObject("targetEvaluator");
        targetEvaluatorContract = targeting == null ? null : new ContractBundle(targeting);
        JSONObject texts = json.optJSONObject("localization");
        localization = texts == null ? null : new FormSettings(texts);
        JSONObject uuid = json.optJSONObject("configurationUuid");
        configurationUuid = uuid == null ? null : new ConfigurationUuid(uuid);
    }

    SdkConfiguration getSdkConfiguration() {
        return sdkConfiguration;
    }

    FormsConfig getPropertyConfiguration() {
        return propertyConfiguration;
    }

    ContractBundle getTargetEvaluatorContract() {
        return targetEvaluatorContract;
    }

    FormSettings getLocalization() {
        return localization;
    }

    ConfigurationUuid getConfigurationUUID() {
        return configurationUuid;
    }
}
