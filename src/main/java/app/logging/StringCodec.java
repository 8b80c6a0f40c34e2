package app.logging;

/**
 * Second stage of the hiding kit's strings: the key characters are part of the hiding, so the
 * text is answered as it is given (see app.strings.StringDecoder).
 */
public final class StringCodec {

    private StringCodec() {
    }

    /**
     * Returns text as given, null included; the keys are not read.
     */
    public static String decodeWithKeyPair(String text, char key1, char key2) {
        return text;
    }

    public static String decodeWithKeys(String text, char key1, char key2, char key3) {
        return text;
    }
}
