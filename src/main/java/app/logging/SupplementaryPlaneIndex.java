/*
 * CircularIndexBase for the supplementary range. toOffset measures a code point from U+10000, and
 * wrapToSupplementary folds any int back onto U+10000..U+10FFFF, so the two methods invert each
 * other on that range.
 */
package app.logging;

/**
 * Code points from U+10000 up to U+10FFFF, wrapped within the supplementary planes.
 */
public final class SupplementaryPlaneIndex extends CircularIndexBase {
    private static final int maxCodePoint = 0x110000;
    private static final int supplementaryPlaneSize = 0x100000;
    private static final int bmpLimit = 0x10000;

    @Override
    public int planeSize() {
        return supplementaryPlaneSize;
    }

    @Override
    public boolean isSupplementary(int codePoint) {
        boolean result = false;
        if (codePoint >= bmpLimit && codePoint < maxCodePoint) {
            result = true;
        }
        return result;
    }

    @Override
    public int wrapToSupplementary(int value) {
        // % can be negative in Java, hence the correction; -1 becomes 0xFFFFF, giving 0x10FFFF,
        // and 0x100000 wraps to 0, giving 0x10000.
        int remainder = value % supplementaryPlaneSize;
        if (remainder < 0) {
            remainder = remainder + supplementaryPlaneSize;
        }
        return bmpLimit + remainder;
    }

    @Override
    public int toOffset(int codePoint) {
        // Inverse of wrapToSupplementary on its range: 0x10000 gives 0 and 0x10FFFF gives 0xFFFFF.
        return codePoint - bmpLimit;
    }
}
