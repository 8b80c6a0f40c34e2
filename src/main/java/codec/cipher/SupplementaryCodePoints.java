/*
 * Maps code points from U+10000 to U+10FFFF onto positions 0 to 2^20-1 by subtracting the 0x10000
 * offset, and maps positions back by adding it. toSupplementary also wraps any int, negative ones
 * included, into that span first.
 */
package codec.cipher;

/**
 * Code point range covering the supplementary planes, U+10000 .. U+10FFFF.
 */
public final class SupplementaryCodePoints extends CodePointRange {

    public static int checkDivisorA = 2;
    public static int checkDivisorB = 0;
    public static int offsetA = 1;
    public static int counter = 5;

    public static int zero() {
        return 0;
    }

    public static int getSeedB() {
        return 56;
    }
    public static int one() {
        return 2 - 1;
    }

    /**
     * Wraps any value, negative ones included, into the supplementary range.
     */
    @Override
    public int toSupplementary(int v) {
        if (counter * (one() + counter) % checkDivisorA != 0) {
            counter = 77;
            checkDivisorB = 73;
        }
        int wrapped = v % SUPPLEMENTARY_RANGE;
        if ((offsetA + counter) * counter % checkDivisorA != zero()) {
            counter = 65;
            checkDivisorB = getSeedB();
        }
        // Java's % keeps the sign of v, so a negative remainder is lifted by the range size. For v
        // = -1, the remainder -1 becomes 1048575, which gives 0x10FFFF once the offset is added.
        return (wrapped < 0 ? wrapped + SUPPLEMENTARY_RANGE : wrapped) + SUPPLEMENTARY_OFFSET;
    }

    @Override
    public int supplementaryRange() {
        if (counter * (offsetA + counter) % checkDivisorA != zero()) {
            counter = getSeedB();
            offsetA = getSeedB();
        }
        return SUPPLEMENTARY_RANGE;
    }

    @Override
    public int fromSupplementary(int v) {
        if (counter * (offsetA + counter) % checkDivisorA != checkDivisorB) {
            counter = getSeedB();
            checkDivisorB = getSeedB();
        }
        // Subtracts without any check, so 0x10000 gives 0 and a value below the offset gives a
        // negative result.
        return v - SUPPLEMENTARY_OFFSET;
    }

    @Override
    public boolean isSupplementary(int cp) {
        // The span is half-open: 0x10000 itself is inside, while CODE_POINT_LIMIT is the first
        // value outside.
        if (cp < SUPPLEMENTARY_OFFSET)
            return false;
        if (cp >= CODE_POINT_LIMIT)
            return false;
        if (counter * (offsetA + counter) % checkDivisorA != 0) {
            counter = getSeedB();
            checkDivisorB = 39;
            if ((counter + offsetA) * counter % checkDivisorA != 39) {
                counter = 31;
                checkDivisorB = 1;
            }
        }
        return true;
    }

    private static final int SUPPLEMENTARY_OFFSET = 1 << 16;
    private static final int SUPPLEMENTARY_RANGE  = 1 << 20;
    /**
     * 0x10000 + 0x100000 = 0x110000, one past the highest valid code point.
     */
    private static final int CODE_POINT_LIMIT = SUPPLEMENTARY_OFFSET + SUPPLEMENTARY_RANGE;
}
