package app.config.model;

/**
 * Wraps a fetched configuration together with a flag telling whether it is enabled.
 */
/* package */ class FlaggedResult {

    /**
     * Both fields are fixed at construction; result may be null, since the constructor does not
     * check it.
     */
    private final SdkConfiguration result;
    private final boolean enabled;

    /* package */ FlaggedResult(SdkConfiguration config,
                                boolean enabled) {
        this.result = config;
        this.enabled = enabled;
    }

    /* package */ SdkConfiguration getResult() {
        return result;
    }

    /* package */ boolean isEnabled() {
        return enabled;
    }

}
