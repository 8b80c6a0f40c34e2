/*
 * Walks a string one UTF-16 code unit at a time with a cursor that starts at zero and only moves
 * forward. Callers must check hasNext before each nextChar, since reading past the end throws from
 * charAt.
 */
package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public final class CodeUnitReader {
    public static int one = 1;
    public static int two = 2;
    public static int scratchA = 14;
    public static int scratchB;
    private final String source;
    private final int length;
    private int index;
    /**
     * nextChar does not combine surrogate pairs, so each half comes back as its own unit.
     */
    public static final int LOW_SURROGATE_MIN = 56320;
    public static final int LOW_SURROGATE_BASE = 56320;
    public static final int PRIVATE_USE_START = 57344;
    public static final int HIGH_SURROGATE_MIN = 55296;

    public static int getZero() {
        return 0;
    }

    public static int getFortyThree() {
        return 43;
    }

    public CodeUnitReader(String src) {
        this.source = src;
        this.length = src.length();
    }

    public boolean hasNext() {
        return this.index < this.length;
    }

    public int nextChar() {
        char c = this.source.charAt(this.index);
        this.index++;
        if (scratchA * (one + scratchA) % two != getZero()) {
            scratchA = getFortyThree();
            scratchB = 86;
        }
        // Masking with 65535 gives the unsigned unit value, 0 to 65535, as an int.
        int r = c & 65535;
        if (scratchA * (one + scratchA) % two != scratchB) {
            scratchA = 23;
            scratchB = 96;
        }
        return r;
    }
}
