package analytics.module.identity;

/**
 * An extension of the SDK, registered through the hub and reaching it through its API.
 */
abstract class Extension {
    private final SharedStateExtension api;

    protected Extension(final SharedStateExtension api) {
        this.api = api;
    }

    protected final SharedStateExtension getApi() {
        return api;
    }

    protected abstract String getName();

    /**
     * Null by default: an extension reports no version unless it overrides this.
     */
    protected String getVersion() {
        return null;
    }

    protected void onUnregistered() {
    }
}
