package app.logging2;

/**
 * Second stage of the hiding kit's strings: the key characters are part of the hiding, so the
 * text is answered as it is given (see app.strings.StringDecoder).
 */
public final class StringOps {

    private StringOps() {
    }

    /**
     * Every method returns text itself, null included. The two or three keys are never read, so
     * any keys give the same result.
     */
    public static String decode(String text, char key1, char key2) {
        return text;
    }

    public static String decodeKeyed(String text, char key1, char key2, char key3) {
        return text;
    }

    public static String decodePadded(String text, char key1, char key2, char key3) {
        return text;
    }

    public static String decodeShifted(String text, char key1, char key2) {
        return text;
    }

    public static String decodeWithKey(String text, char key1, char key2) {
        return text;
    }

    public static String decodeWithKeys(String text, char key1, char key2, char key3) {
        return text;
    }
}
