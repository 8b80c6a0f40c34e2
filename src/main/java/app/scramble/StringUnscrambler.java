package app.scramble;

/**
 * Last stage of a hidden string read from the native table. The project decodes none of its
 * hidden strings, so the text is answered as it is given.
 */
public final class StringUnscrambler {

    private StringUnscrambler() {
    }

    public static String unscramble(String text) {
        // Identity: null comes back as null, and any other text comes back unchanged.
        return text;
    }
}
