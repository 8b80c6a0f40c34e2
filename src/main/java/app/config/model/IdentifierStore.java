package app.config.model;

/**
 * The identifier and address the server gave the last configuration, kept for the next fetch.
 */
final class IdentifierStore {
    enum Scope {
        CONFIGURATION
    }

    private IdentifierStore() {
    }

    /**
     * Keys are the scope name plus a suffix, for example CONFIGURATION.uuid and CONFIGURATION.url.
     */
    static String getUuid(Scope scope) {
        return ConfigManager.getInstance().getString(scope.name() + ".uuid", null);
    }

    static void setUuid(Scope scope, String uuid) {
        ConfigManager.getInstance().putString(scope.name() + ".uuid", uuid);
    }

    static void setUrl(Scope scope, String url) {
        ConfigManager.getInstance().putString(scope.name() + ".url", url);
    }
}
