package codec.cipher;

/**
 * A cipher keyed by two characters.
 */
public abstract class DualKeyCipher {
    /**
     * Both key characters are given on each call, and this class keeps no key.
     */
    public abstract String encrypt(String text, char offsetA, char offsetB);
}
