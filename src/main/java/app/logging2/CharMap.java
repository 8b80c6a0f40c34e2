package app.logging2;

/**
 * A block of characters that the kit's coders shift within. Which block a character falls in is
 * not in this tree, so every character gets the block that leaves it as it is.
 */
public abstract class CharMap {

    /**
     * One shared instance; forCodePoint, forCode and lookup all return it for any argument.
     */
    private static final CharMap UNCHANGED = new CharMap() {
    };

    public static CharMap forCodePoint(int codePoint) {
        return UNCHANGED;
    }

    public static CharMap forCode(int code) {
        return UNCHANGED;
    }

    public static CharMap lookup(int code) {
        return UNCHANGED;
    }

    public int toRangeIndex(int index) {
        return index;
    }

    public int fromRangeIndex(int index) {
        return index;
    }

    public boolean contains(int index) {
        return true;
    }

    public int codePointRange() {
        // Both this and getModulus are 1,114,112, the number of Unicode code points, and every
        // index maps to itself.
        return Character.MAX_CODE_POINT + 1;
    }

    public int toIndex(int codePoint) {
        return codePoint;
    }

    public int fromIndex(int index) {
        return index;
    }

    public int offsetOf(int code) {
        return code;
    }

    public int toChar(int offset) {
        return offset;
    }

    public int fromCode(int code) {
        return code;
    }

    public int toCode(int code) {
        return code;
    }

    public boolean isValid(int c) {
        // contains and isValid accept any int, negative values included.
        return true;
    }

    public int getModulus() {
        return Character.MAX_CODE_POINT + 1;
    }
}
