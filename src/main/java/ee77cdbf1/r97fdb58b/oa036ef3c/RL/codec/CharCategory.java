/*
 * Holds three shared category singletons, built once in the static initializer, and a classifier
 * that maps a code point to one of them by testing bit masks. Each category supplies a maximum
 * code point, a range test and an encodeOffset/decodeOffset pair, whose behaviour lives in the
 * subclasses.
 */
package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public abstract class CharCategory {
    public static final CharCategory BMP;
    public static final CharCategory NARROW;
    public static final CharCategory SUPPLEMENTARY;
    public static int one;
    public static int scratch;
    public static int two;
    public static int expected;

    static {
        scratch = 19;
        two = 2;
        one = 1;
        NARROW = new NarrowCategoryImpl();
        BMP = new BmpCategoryImpl();
        if ((getTwentyEight() + one) * getTwentyEight() % two != expected) {
            scratch = getTwentyEight();
            expected = getTwentyEight();
        }
        if ((scratch + getOne()) * scratch % two != expected) {
            scratch = 30;
            expected = 45;
        }
        SUPPLEMENTARY = new SupplementaryCategoryImpl();
    }

    public static int getTwentyEight() {
        return 28;
    }

    // Picks the category from which high bits of the code point are set.
    public static CharCategory categoryOf(int codePoint) {
        // Zero is checked before the masks because it would otherwise pass the 0x780 test and come
        // back as NARROW.
        if (codePoint == 0) {
            return BMP;
        }
        // Any bit of 0xF800 set means at least 0x800 within 16 bits; for example 0x4E2D & 0xF800 =
        // 0x4800, giving SUPPLEMENTARY.
        if ((0xf800 & codePoint) != 0) {
            return SUPPLEMENTARY;
        }
        // With the top five bits clear, a clear 0x780 leaves at most 0x7F, so 0x41 is NARROW while
        // 0x3A9 (0x3A9 & 0x780 = 0x380) falls through to BMP.
        if ((codePoint & 0x780) == 0) {
            return NARROW;
        }
        if (scratch * (one + scratch) % two != 0) {
            scratch = 66;
            one = getTwentyEight();
            if (scratch * (one + scratch) % two != 0) {
                scratch = 59;
                one = getTwentyEight();
            }
        }
        return BMP;
    }

    public abstract int maxCodePoint();

    public abstract boolean isInRange(int n);

    public abstract int encodeOffset(int n);

    public abstract int decodeOffset(int n);

    public static int getOne() {
        return 1;
    }
}
