package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * A decoder keyed by one character.
 */
public abstract class TextDecoder {
    /**
     * Subclasses receive the text to decode and a single key character.
     */
    public abstract String decode(String input, char key);
}
