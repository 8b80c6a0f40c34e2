/*
 * Turns a boolean into one of two decoded strings, chosen by its value.
 */
package app.device;

import app.strings.StringDecoder;

public class BooleanText {
    public static String bool(boolean bool) {
        return bool ? StringDecoder.decodeSecureFlagged("110366") : StringDecoder.decodeSecureFlagged("110367");
    }
}
