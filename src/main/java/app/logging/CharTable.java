package app.logging;

/**
 * Code point ranges used when shifting characters. Each range maps a code point
 * to a position inside its own span and back.
 */
public abstract class CharTable {

    public static int stateA = 1;
    public static int stateB = 2;
    public static int stateC;
    public static int stateD;

    /**
     * Range for NUL and for U+0080 .. U+07FF.
     */
    public static final CharTable BMP;

    /**
     * Range for code points from U+0800 up.
     */
    public static final CharTable SUPPLEMENTARY;

    /**
     * Range for U+0001 .. U+007F.
     */
    public static final CharTable EMPTY;

    static {
        // Static fields initialise in textual order, so the ranges are built here before any
        // caller can use forCodePoint.
        stateC = 26;
        EMPTY = new IdentityCipherStep();
        final CharTable bmp = new NullCipherStep();
        // The state check only rewrites stateC and stateD; the three ranges are assigned
        // regardless.
        if ((stateA + stateC) * stateC % stateB != stateD) {
            stateC = five();
            stateD = five();
        }
        BMP = bmp;
        SUPPLEMENTARY = new ConstantsHolder();
    }

    public static int two() {
        return (1 * 1) + 1;
    }

    public static int five() {
        return (3 * 2) - 1;
    }

    public static int zero() {
        return 6 - (3 * 2);
    }

    /**
     * Picks the range for a code point.
     *
     * @param codePoint the code point to classify
     * @return the matching range
     */
    public static CharTable forCodePoint(int codePoint) {
        // NUL is sent to BMP rather than to the range for 0x01..0x7F.
        if (codePoint == '\0') {
            return BMP;
        }
        // Any bit in 0xF800 means bits 11..15 are set, so the code point is at least 0x800.
        if ((codePoint & 0xF800) != 0) {
            return SUPPLEMENTARY;
        }
        // Reached only below 0x800; bits 7..10 set means 0x80..0x7FF.
        if ((codePoint & 0x780) != 0) {
            return BMP;
        }
        return EMPTY;
    }

    /**
     * Returns the size of this range.
     */
    public abstract int width();

    /**
     * Maps a position back to a code point of this range.
     */
    public abstract int toCodeUnit(int codeUnit);

    /**
     * Maps a code point of this range to its position inside the range.
     */
    public abstract int fromCodeUnit(int codeUnit);

    /**
     * Tells whether the code point belongs to this range.
     */
    public abstract boolean isInRange(int cp);
}
