package app.config.model;

/**
 * A form template downloaded to the device: its key, where it came from and where it is stored.
 */
class TemplateResource {
    private final String key;
    private final String remoteUrl;
    private final String localUrl;

    /**
     * All three values are fixed here and cannot change later.
     */
    TemplateResource(String key, String remoteUrl, String localUrl) {
        this.key = key;
        this.remoteUrl = remoteUrl;
        this.localUrl = localUrl;
    }

    String getKey() {
        return key;
    }

    String getRemoteUrl() {
        return remoteUrl;
    }

    String getLocalUrl() {
        return localUrl;
    }
}
