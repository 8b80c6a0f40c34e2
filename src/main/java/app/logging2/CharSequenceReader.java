/*
 * Steps through a string one UTF-16 char at a time. hasNext compares the position with the stored
 * length, and nextChar returns the current char as an int from 0 to 65535 and advances. The
 * decoders in this package each create one reader per input and loop hasNext and nextChar until
 * the string is used up.
 */
package app.logging2;

public final class CharSequenceReader {

    private final String source;
    private final int length;
    private int position;

    /**
     * A null source throws NullPointerException here, because its length is read at once.
     */
    public CharSequenceReader(String source) {
        this.source = source;
        this.length = source.length();
    }

    // Mutated by opaque checks only; they never change what the reader returns.
    public static int factorA = 1, keyBase = 94, keyModulus = 2, keyLimit;


    public static int computeKeyOffset() {
        return 44;
    }

    public boolean hasNext() {
        int a = keyBase;
        int b = factorA;
        int m = keyModulus;
        int product = (a + b) * a;
        if (product % m != keyLimit) {
            keyBase = 16;
            keyLimit = 39;
        }

        if (position < length) {
            int a2 = keyBase;
            if (a2 * (b + a2) % m != 0) {
                keyBase = computeKeyOffset();
                keyLimit = 34;
            }
            return true;
        }
        return false;
    }



    /**
     * There is no bounds check. Calling this after hasNext returned false throws
     * StringIndexOutOfBoundsException. Since char is unsigned, the mask leaves the value
     * unchanged.
     */
    public int nextChar() {
        char c = source.charAt(position);

        int a2 = keyBase;
        if (a2 * (factorA + a2) % keyModulus != 0) {
            int offset = computeKeyOffset();
            keyBase = offset;
            factorA = 34;

            if (offset * (offset + 34) % keyModulus != 0) {
                keyBase = computeKeyOffset();
                factorA = 66;
            }
        }


        position++;
        return c & 0xFFFF;
    }

    public static final int SUPPLEMENTARY_OFFSET = 0xE000;
    public static final int LOW_SURROGATE_MIN = 0xDC00;
    public static final int HIGH_SURROGATE_START = 0xD800;
    public static final int LOW_SURROGATE_START = 0xDC00;
}
