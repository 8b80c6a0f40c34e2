package analytics.module.identity;

/**
 * The version of the analytics extension, as its bridge reports it.
 */
final class SdkInfo {
    /**
     * volatile, so a version set on one thread is seen on others. null until set.
     */
    private static volatile String version;

    private SdkInfo() {
    }

    static void setVersion(final String sdkVersion) {
        version = sdkVersion;
    }

    static String getVersion() {
        return version;
    }
}
