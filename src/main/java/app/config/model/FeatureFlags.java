package app.config.model;

/**
 * Features that a session may run with, switched on by the configuration's flags.
 */
final class FeatureFlags {
    enum Feature {
        OFFLINE_MODE
    }

    private FeatureFlags() {
    }

    /**
     * A feature applies only to a known session.
     */
    static boolean isEnabled(Feature feature, String sessionUuid) {
        // A null session never enables a feature, whatever the store holds. The flag is looked up
        // by the constant's name, for example "OFFLINE_MODE".
        return sessionUuid != null && FlagStore.getInstance().isEnabled(feature.name());
    }
}
