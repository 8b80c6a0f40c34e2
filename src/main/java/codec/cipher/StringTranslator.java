package codec.cipher;

/**
 * Turns a string into another one using two character parameters.
 */
public abstract class StringTranslator {
    /**
     * Returns the translated string built from input and the two characters.
     */
    public abstract String translateChars(String input, char searchChar, char replaceChar);
}
