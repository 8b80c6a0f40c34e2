package app.logging;

/**
 * A block of code points that the kit's coders shift within. Which block a code point falls in
 * is not in this tree, so every code point gets the block that leaves it as it is.
 */
public abstract class CircularIndexBase {

    /**
     * One shared instance; both lookups return it for any code point or code.
     */
    private static final CircularIndexBase UNCHANGED = new CircularIndexBase() {
    };

    public static CircularIndexBase forCodePoint(int codePoint) {
        return UNCHANGED;
    }

    public static CircularIndexBase forCode(int code) {
        return UNCHANGED;
    }

    public int planeSize() {
        // 1,114,112, the number of Unicode code points; every offset, index and code maps to
        // itself.
        return Character.MAX_CODE_POINT + 1;
    }

    public boolean isSupplementary(int codePoint) {
        // Answers true for any value, including code points inside the Basic Multilingual Plane.
        return true;
    }

    public int wrapToSupplementary(int value) {
        return value;
    }

    public int toOffset(int codePoint) {
        return codePoint;
    }

    public int offsetOf(int codePoint) {
        return codePoint;
    }

    public int toCodePoint(int offset) {
        return offset;
    }

    public int toIndex(int codePoint) {
        return codePoint;
    }

    public int fromIndex(int index) {
        return index;
    }

    public int fromCode(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }
}
