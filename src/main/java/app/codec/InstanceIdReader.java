package app.codec;

/**
 * Whether the SDK's instance-id module is there: it ships with a released build only.
 */
public final class InstanceIdReader {

    private InstanceIdReader() {
    }

    /**
     * Always false; the device isn't checked.
     */
    public static boolean isAvailable() {
        return false;
    }
}
