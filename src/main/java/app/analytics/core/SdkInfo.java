package app.analytics.core;

/**
 * The version of the SDK that the payloads carry.
 */
final class SdkInfo {
    /**
     * A compile-time constant: classes that read it get the value built in when they are compiled.
     */
    static final String version = "1.0";

    private SdkInfo() {
    }
}
