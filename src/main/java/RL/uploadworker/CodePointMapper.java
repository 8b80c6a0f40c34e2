package RL.uploadworker;

/**
 * A block of code points that the kit's cipher shifts within. Which block a code point falls in
 * is not in this tree, so every code point gets the block that leaves it as it is.
 */
public class CodePointMapper {

    private static final CodePointMapper UNCHANGED = new CodePointMapper();

    /**
     * Every code point gets the same shared instance, whatever its value.
     */
    public static CodePointMapper forCodePoint(int codePoint) {
        return UNCHANGED;
    }

    /**
     * Identity mapping: toIndex then toCodePoint gives back the input unchanged.
     */
    public int toIndex(int codePoint) {
        return codePoint;
    }

    public int toCodePoint(int index) {
        return index;
    }
}
