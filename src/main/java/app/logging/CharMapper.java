package app.logging;

/**
 * A decoder of the kit's list, keyed by one character. Its subclasses write the step as
 * decodeChars or as decode; what neither writes is not in this tree and answers its input.
 */
public abstract class CharMapper {

    public String decodeChars(String input, char key) {
        // A subclass that overrides neither method gets the input back from both, since this
        // forwards to decode.
        return decode(input, key);
    }

    public String decode(String input, char key) {
        return input;
    }
}
