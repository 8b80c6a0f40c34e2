/*
 * Splits a delimited string on a decoded separator and decodes either the first or the second
 * piece as URL-safe Base64 text in a decoded charset. A null input, a missing piece, bad Base64 or
 * an unknown charset is logged as a warning and returned as null.
 */
package app.config.model;

import android.util.Base64;

import app.strings.StringDecoder;

public final class TokenCodec {
    /**
     * String.split treats its argument as a regular expression. If the input is made only of
     * separators, split returns an empty array, the index fails and the result is null.
     */
    protected static String decodeFirstPart(String data) {
        if (data == null) {
            return null;
        }

        try {
            return decodeBase64(data.split(StringDecoder.decode("78846"))[0]);
        } catch (Exception e) {
            Logger.warn(e.getMessage());
            return null;
        }
    }

    /**
     * URL_SAFE expects '-' and '_' in place of '+' and '/'. An IllegalArgumentException from
     * malformed input is caught here and gives null.
     */
    private static String decodeBase64(String data) {
        try {
            byte[] decodedBytes = Base64.decode(data, Base64.URL_SAFE);
            return new String(decodedBytes, StringDecoder.decode("78847"));
        } catch (Exception e) {
            Logger.warn(e.getMessage());
            return null;
        }
    }

    /**
     * Returns null when there is no second piece. For example, an input without the separator
     * splits into one element, index 1 throws, and the catch returns null.
     */
    public static String decodeSecondPart(String data) {
        if (data == null) {
            return null;
        }

        try {
            return decodeBase64(data.split(StringDecoder.decode("78848"))[1]);
        } catch (Exception e) {
            Logger.warn(e.getMessage());
            return null;
        }
    }

}
