package app.codec;

import java.io.UnsupportedEncodingException;

import javax.annotation.Nullable;

/**
 * Text from bytes in a named charset.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** The bytes as text, or the default where they or the charset are missing. */
    @Nullable
    public static String decodeBytes(@Nullable byte[] bytes, String charsetName, @Nullable String defaultValue) {
        if (bytes == null) {
            return defaultValue;
        }
        try {
            // An unknown charset name gives the default. Bytes that do not fit the charset are
            // replaced, not rejected. A null name throws NullPointerException, which is not
            // caught.
            return new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            return defaultValue;
        }
    }
}
