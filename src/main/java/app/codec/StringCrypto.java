package app.codec;

/**
 * Second stage of the hiding kit's strings: the key characters are part of the hiding, so the
 * text is answered as it is given (see app.strings.StringDecoder).
 */
public final class StringCrypto {

    private StringCrypto() {
    }

    /**
     * Answers the text unchanged; the key characters are not read.
     */
    public static String decode(String text, char key1, char key2) {
        return text;
    }

    /**
     * Also answers the text unchanged.
     */
    public static String decodeShifted(String text, char key1, char key2, char key3) {
        return text;
    }

    /** The same second stage under the names the config parser and result service call. */
    public static final class Crypto {

        private Crypto() {
        }

        /**
         * Same as StringCrypto.decode.
         */
        public static String decode(String text, char key1, char key2) {
            return text;
        }

        /**
         * Unchanged text, like decodeShifted.
         */
        public static String decrypt(String text, char key1, char key2, char key3) {
            return text;
        }

        /**
         * Unchanged text.
         */
        public static String decryptWithTwoKeys(String text, char key1, char key2) {
            return text;
        }
    }
}
