package app.config.model;

import java.util.HashMap;

/**
 * What a request is sent with: its name (an endpoint or a form key), its address, its query
 * parameters and the configuration version it asks for.
 */
class RequestParams {
    private final String name;
    private final String url;
    private final HashMap<String, String> params;
    private final String version;

    /**
     * All parts are null, for requests that need none of them.
     */
    RequestParams() {
        this(null, null, null, null);
    }

    RequestParams(String name, String url, HashMap<String, String> params, String version) {
        this.name = name;
        this.url = url;
        this.params = params;
        this.version = version;
    }

    String getName() {
        return name;
    }

    /**
     * Returns the same value as getName, read as a form key.
     */
    String getFormKey() {
        return name;
    }

    String getUrl() {
        return url;
    }

    /**
     * Returns the same value as getUrl.
     */
    String getBaseUrl() {
        return url;
    }

    HashMap<String, String> getParams() {
        return params;
    }

    String getVersion() {
        return version;
    }
}
