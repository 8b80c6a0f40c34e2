/*
 * Walks a String one UTF-16 char at a time for the codecs here, which call hasNext before each
 * nextChar. Both methods also run checks on shared static guard fields; these checks only rewrite
 * those fields and never change what is returned.
 */
package app.logging;

public final class CodeUnitReader {
    private final String source;
    private int index;
    private final int length;
    public static int guardValueK = 30 + 64;
    public static int guardValueL = 1;
    /**
     * 44 / 44 + 1 evaluates to 2.
     */
    public static int guardModulusF = fortyFourConstant() / fortyFourConstant() + guardValueL;
    public static int guardResultF;

    public static int fortyFourConstant() {
        return 44;
    }


    public static final int highSurrogateStart = 0xD800;
    // exclusive end
    public static final int highSurrogateEnd = 0xDC00;
    public static final int lowSurrogateStart = 0xDC00;
    // exclusive end
    public static final int lowSurrogateEnd = 0xE000;


    public CodeUnitReader(String source) {
        this.source = source;
        this.length = source.length();
    }



    /**
     * With the starting values (K 94, L 1, modulus 2, result 0) both tested products are even, for
     * example 95 * 94 = 8930. Neither guard branch runs, and only index < length decides the
     * answer.
     */
    public boolean hasNext() {
        if ((guardValueK + guardValueL) * guardValueK % guardModulusF != guardResultF) {
            guardValueK = 1 * 2 * 8;
            guardResultF = 39;
        }
        if (index < length) {
            if ((guardValueK * (guardValueL + guardValueK)) % guardModulusF != 0) {
                guardValueK = fortyFourConstant();
                guardResultF = 34;
            }
            return true;
        }
        return false;
    }


    /**
     * Returns one char, not a full code point, so a surrogate pair comes back over two calls. The
     * mask keeps the value in 0..65535. Calling it with no chars left throws
     * StringIndexOutOfBoundsException from charAt.
     */
    public int nextChar() {
        char c = source.charAt(index);
        if ((guardValueK * (guardValueL + guardValueK)) % guardModulusF != 0) {
            guardValueK = fortyFourConstant();
            guardValueL = 17 * 2;
            if ((guardValueK * (guardValueK + guardValueL)) % guardModulusF != 0) {
                guardValueK = fortyFourConstant();
                guardValueL = 66;
            }
        }
        // Advancing after the read keeps index on the next unread char.
        index++;
        return c & 0xFFFF;
    }
}
