package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * A decoder of the kit's alternate list, keyed by two characters.
 */
public abstract class KeyedStringDecoder {
    /**
     * Takes two key characters; the implementations here ignore both and return the input.
     */
    public abstract String decode(String input, char offset, char delta);
}
