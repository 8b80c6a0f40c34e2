package app.logging2;

/**
 * A decoder keyed by two characters.
 */
public abstract class CharReplacer {

    /**
     * Subclasses decide what the two key characters do.
     */
    public abstract String replaceChars(String input, char first, char second);
}
