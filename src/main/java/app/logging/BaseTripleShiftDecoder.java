package app.logging;

/**
 * An encoder of the kit's list that its subclasses write as decodeString(input, first, second).
 */
public abstract class BaseTripleShiftDecoder extends KeyedEncoder {

    public abstract String decodeString(String input, char first, char second);

    @Override
    public String shiftWithKey(String input, char first, char second) {
        // Passes both keys to the subclass's decodeString in the same order.
        return decodeString(input, first, second);
    }
}
