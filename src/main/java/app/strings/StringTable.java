package app.strings;

/**
 * The string table of the embedded SDKs' hiding kits: the same hidden strings as
 * {@link StringDecoder}, looked up by the same keys.
 */
public final class StringTable {

    private StringTable() {
    }

    /**
     * The three methods are aliases with identical results; all of them follow StringDecoder.
     */
    public static String lookup(String key) {
        return StringDecoder.decode(key);
    }

    public static String decode(String key) {
        return StringDecoder.decode(key);
    }

    public static String get(String key) {
        return StringDecoder.decode(key);
    }
}
