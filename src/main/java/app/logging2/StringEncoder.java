package app.logging2;

/**
 * An encoder of the kit's list, keyed by two characters.
 */
public abstract class StringEncoder {

    /**
     * Two-key contract; BaseTripleShiftDecoder routes it to decode.
     */
    public abstract String decodeString(String input, char seed, char pad);
}
