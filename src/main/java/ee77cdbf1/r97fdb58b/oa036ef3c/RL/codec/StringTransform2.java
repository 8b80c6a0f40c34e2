package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * A transform of the kit's decoder list, keyed by one character.
 */
public abstract class StringTransform2 {
    /**
     * One key character; the implementations here ignore it and return the input.
     */
    public abstract String transformString(String input, char offset);
}
