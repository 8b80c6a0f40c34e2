package app.logging2;

/**
 * A character mapping strategy based on modular arithmetic.
 *
 * This mapper stores values by applying a modulo operation on a fixed range,
 * ensuring that characters wrap around without going out of the defined space.
 */
public final class ModularCharMapper extends CharMap {
    /** The maximum code point supported (exclusive). */
    private static final int MAX_CODE = 2048;

    /** A fixed offset to distribute characters in a specific range. */
    private static final int OFFSET = 127;

    /** Modulus used for circular mapping of characters. */
    private static final int MODULUS = MAX_CODE - OFFSET;

   @Override
    public int  fromCode(int code) {
        if (code == 0)
            return 0;
            // Zero keeps its value so that NUL stays NUL; every other code is moved down by 127.
            return  code - OFFSET;
    }
    @Override
    public int toCode(int code) {
        // MODULUS is 2048 - 127 = 1921. For example, 1926 % 1921 = 5, and 5 + 127 gives 132.
        int mod = code % MODULUS;
        if (mod == 0)
            return '\0';
        if (mod < 0)
            mod += MODULUS;
        code = mod + OFFSET;
        return code;
    }

    @Override
    public boolean isValid(int c) {
        // This accepts 0 or anything from 0x80 to 0x7FF; codes 1 to 0x7F are rejected.
        return c >= 0 && (c <= 0 || c >= 0x80) && c < MAX_CODE;
    }
    @Override
    public int getModulus() {
        return  MODULUS;
    }
}
