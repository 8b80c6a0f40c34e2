package app.strings;

import app.StringsDatabaseReader;

/**
 * Singleton whose string table comes from native code; callers use the static decode methods,
 * never an instance.
 */
public class StringDecoder extends StringsDatabaseReader {

    /**
     * Holder idiom: the instance is created lazily on first getInstance call, and class
     * initialization makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final StringDecoder stringIndexer = new StringDecoder();
    }

    private StringDecoder() {

    }

    @Override
    protected byte[] getDb() {
        return yaccadd4e();
    }

    public static String decodeSecure(String aead) {
        return getInstance()._internal_getString(aead, true, false);
    }


    private static StringDecoder getInstance() {
        return InstanceHolder.stringIndexer;
    }

    /**
     * Same flags as decodeRaw, so both return the same result for the same key.
     */
    public static String decodePlain(String encodedKey) {
        return getInstance()._internal_getString(encodedKey, false, false);
    }

    public static String decodeRaw(String encodedKey) {
        return getInstance()._internal_getString(encodedKey, false, false);
    }

    /**
     * Only entry point passing true for the third flag.
     */
    public static String decodeSecureFlagged(String aead) {
        return getInstance()._internal_getString(aead, true, true);
    }

    // String database bytes are supplied by native code
    private static native byte[] yaccadd4e();
}
