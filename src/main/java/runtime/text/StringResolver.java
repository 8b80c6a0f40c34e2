package runtime.text;

import app.strings.StringDecoder;

/**
 * Resolves a hidden string by its key, from the same table as {@link StringDecoder}.
 */
public final class StringResolver {

    /**
     * Private so the class is used only through its static method.
     */
    private StringResolver() {
    }

    public static String resolve(String key) {
        // The same key gives the same text as StringDecoder.decode.
        return StringDecoder.decode(key);
    }
}
