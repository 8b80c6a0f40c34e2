package app.strings;

/**
 * The hidden strings of the embedded analytics SDK: the same table as {@link StringDecoder},
 * looked up by the same keys.
 */
public final class SdkString {

    private SdkString() {
    }

    public static String decode(String key) {
        // Delegates unchanged, so keys and results are exactly those of StringDecoder.
        return StringDecoder.decode(key);
    }
}
