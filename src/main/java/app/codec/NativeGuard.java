package app.codec;

/**
 * The SDK's native library, which ships with a released build only and can't be had here: it
 * reports that it isn't loaded, and what it would read or compute is absent.
 */
public final class NativeGuard {

    private static final NativeGuard INSTANCE = new NativeGuard();

    private NativeGuard() {
    }

    public static NativeGuard getInstance() {
        return INSTANCE;
    }

    /**
     * Always false. Every other method returns null or 0 whatever its arguments.
     */
    public boolean isNativeReady() {
        return false;
    }

    /**
     * Does nothing: no path is checked and nothing is reported.
     */
    public void detectSuspiciousFiles(ContextHolder device, String paths, boolean debug, boolean logging) {
    }

    public String getConnections(ContextHolder device) {
        return null;
    }

    public String getRandomString(int length) {
        return null;
    }

    /**
     * 0 for every bucket.
     */
    public long getTamperCode(int bucket) {
        return 0L;
    }

    public String getTextSectionHash(String libraryPath) {
        return null;
    }

    public String hashHex(byte[] content) {
        return null;
    }

    public String hashBase32(byte[] content) {
        return null;
    }

    public String secondaryHashHex(byte[] content) {
        return null;
    }

    public String textHashHex(String text) {
        return null;
    }

    public String transformString(String name) {
        return null;
    }

    public String xorStrings(String text, String key) {
        return null;
    }
}
