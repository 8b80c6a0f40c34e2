package app.config.model;

import org.json.JSONObject;

/**
 * What the forms are told about the app: where their submissions go, and whether they may use
 * the network themselves.
 */
class ClientConfig {
    private final String submitUrlPrefix;
    private final String submitUrlSuffix;
    private final Boolean blockNetworkInForm;
    private final String appId;
    private final String tokenUrl;

    ClientConfig(JSONObject json) {
        // Missing keys leave these strings null.
        submitUrlPrefix = json.optString("submitUrlPrefix", null);
        submitUrlSuffix = json.optString("submitUrlSuffix", null);
        // Kept as a Boolean so that a missing key stays null, letting callers tell "not set" from
        // an explicit false.
        blockNetworkInForm = json.has("blockNetworkInForm") ? json.optBoolean("blockNetworkInForm") : null;
        appId = json.optString("appId", null);
        tokenUrl = json.optString("tokenUrl", null);
    }

    String getSubmitUrlPrefix() {
        return submitUrlPrefix;
    }

    String getSubmitUrlSuffix() {
        return submitUrlSuffix;
    }

    /**
     * The app's feedback address on the server.
     */
    String getAppId() {
        return appId;
    }

    String getTokenUrl() {
        return tokenUrl;
    }

    Boolean getBlockNetworkInForm() {
        return blockNetworkInForm;
    }
}
