package app.strings;

import app.StringsDatabaseReader;

/**
 * Singleton whose string table comes from native code; callers use the static decode methods,
 * never an instance.
 * <p>
 * Where the native table can't be had, a hidden string stands as its own key: every method
 * answers the key it is given, so distinct keys stay distinct. A key may be given a value by the
 * system property {@code strings.<key>} (the backend addresses point at the local stand-in
 * that way).
 */
public class StringDecoder extends StringsDatabaseReader {

    static final String SETTING_PREFIX = "strings.";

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
        try {
            return yaccadd4e();
        } catch (UnsatisfiedLinkError e) {
            return null;
        }
    }

    private String get(String key, boolean needsUnscramble, boolean needsToBeInterned) {
        String setting = System.getProperty(SETTING_PREFIX + key);
        if (setting != null) {
            return setting;
        }
        if (getRecordsCount() == 0) {
            return key;
        }
        return _internal_getString(key, needsUnscramble, needsToBeInterned);
    }

    public static String decodeSecure(String aead) {
        return getInstance().get(aead, true, false);
    }

    public static String decode(String encodedKey) {
        return getInstance().get(encodedKey, false, false);
    }

    public static String lookup(String encodedKey) {
        return decode(encodedKey);
    }

    public static String getString(String encodedKey) {
        return decode(encodedKey);
    }

    public static String pe9327fb8(String encodedKey) {
        return decode(encodedKey);
    }

    public static String segregateConstantString(String encodedKey) {
        return decode(encodedKey);
    }

    /**
     * Second stage of a hidden string: the key characters are part of the hiding, so the text
     * is answered as it is given.
     */
    public static String decodeWithKey(String text, char first, char second, char third) {
        return text;
    }

    public static String decode(String text, char first, char second) {
        return text;
    }

    public static String decodeWith(String text, char first, char second, char third) {
        return decodeWithKey(text, first, second, third);
    }


    private static StringDecoder getInstance() {
        return InstanceHolder.stringIndexer;
    }

    /**
     * Same flags as decodeRaw, so both return the same result for the same key.
     */
    public static String decodePlain(String encodedKey) {
        return getInstance().get(encodedKey, false, false);
    }

    public static String decodeRaw(String encodedKey) {
        return getInstance().get(encodedKey, false, false);
    }

    /**
     * Only entry point passing true for the third flag.
     */
    public static String decodeSecureFlagged(String aead) {
        return getInstance().get(aead, true, true);
    }

    // String database bytes are supplied by native code
    private static native byte[] yaccadd4e();
}
