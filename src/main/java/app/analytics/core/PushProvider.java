package app.analytics.core;

/**
 * The push service a device has: Google's, Huawei's, or none.
 */
enum PushProvider {
    GOOGLE("google", "Firebase"),
    HUAWEI("huawei", "HMS"),
    NONE("none", "None");

    /**
     * This field shadows Enum.name(): GOOGLE gives "google" here but "GOOGLE" from name().
     */
    private final String name;
    private final String label;

    PushProvider(String name, String label) {
        this.name = name;
        this.label = label;
    }

    /** The name that the device attributes carry. */
    String getName() {
        return name;
    }

    /** The name that the log shows. */
    String getLabel() {
        return label;
    }
}
