package app.logging2;

/**
 * A decoder keyed by one character. The kit's own shifting is in its subclasses; this base
 * answers its input unchanged.
 */
public abstract class ShiftDecoderBase {

    /**
     * The two methods don't call each other, so overriding one leaves the other answering its
     * input.
     */
    public String decodeString(String input, char key) {
        return input;
    }

    public String decode(String input, char key) {
        return input;
    }
}
