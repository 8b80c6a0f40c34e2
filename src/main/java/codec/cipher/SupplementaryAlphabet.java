/*
 * Maps integers onto the code points from 0x10000 up to but excluding 0x110000. unwrap subtracts
 * 0x10000, wrap reduces modulo 2^20 (1,048,576) and adds 0x10000 back, and isValid accepts that
 * same range.
 */
package codec.cipher;

public final class SupplementaryAlphabet extends CodeAlphabet {
    private static final int supplementaryStart = 0x10000;
    private static final int supplementaryRange = (1 << 20); // 2^20
    private static final int unicodeLimit = supplementaryStart + supplementaryRange;

    @Override
    public int wrap(int value) {
        int wrapped = value % supplementaryRange;
        // Negative remainders are lifted into range: wrap(-1) gives 0xFFFFF plus 0x10000, which is
        // 0x10FFFF, the highest code point.
        if (wrapped < 0) wrapped += supplementaryRange;
        return wrapped + supplementaryStart;
    }

    @Override
    public int getModulus() { return supplementaryRange; }

    @Override
    public int unwrap(int value) { return value - supplementaryStart; }

    @Override
    public boolean isValid(int value) {
        boolean result = false;
        // Values below 0x10000 fail here, before the upper limit is checked.
        if (value >= supplementaryStart) {
             result = value < unicodeLimit;
        }
        return result;
    }
}
