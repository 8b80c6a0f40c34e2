/*
 * Maps integers onto the code points 1 to 127: unwrap subtracts 1 to give an offset, and wrap
 * reduces any int modulo 127 and adds the 1 back.
 */
package codec.cipher;

public final class Ascii7Alphabet extends CodeAlphabet {
    private static final int upperBound = 128;
    private static final int lowerBound = 1;
    private static final int modulus = upperBound - lowerBound;

    @Override
    public int wrap(int value) {
        int wrapped = value % modulus;
        // Java's % keeps the sign of the dividend, so wrap(-1) first gives -1, then 126 here, and
        // returns 127.
        if (wrapped < 0) wrapped += modulus;
        return wrapped + lowerBound;
    }

    @Override
    public int getModulus() { return modulus; }

    @Override
    public int unwrap(int value) { return value - lowerBound; }

    @Override
    public boolean isValid(int value) {
        return value >= lowerBound && value < upperBound;
    }
}
