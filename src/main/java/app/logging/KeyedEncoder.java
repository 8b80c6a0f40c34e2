package app.logging;

/**
 * An encoder of the kit's list, keyed by two characters.
 */
public abstract class KeyedEncoder {
    public abstract String shiftWithKey(String input, char first, char second);
}
