package app.logging2;

/**
 * An encoder of the kit's list that its subclasses write as decode(input, first, second).
 */
public abstract class BaseTripleShiftDecoder extends StringEncoder {

    public abstract String decode(String input, char first, char second);

    @Override
    public String decodeString(String input, char seed, char pad) {
        // Passes seed as first and pad as second to the subclass's decode.
        return decode(input, seed, pad);
    }
}
