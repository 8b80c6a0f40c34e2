package app.logging;

/**
 * An encoder keyed by one character.
 */
public abstract class CipherBase {
    /**
     * One-key counterpart of KeyedEncoder; subclasses define the mapping.
     */
    public abstract String encodeChars(String input, char key);
}
