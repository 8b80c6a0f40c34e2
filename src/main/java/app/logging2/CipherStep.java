/*
 * Declares the mapping contract for one range of code units and picks one of three shared
 * instances by a code unit's bits; decoders pass a step's mapForward result, after shifting, to
 * that same step's mapInverse.
 */
package app.logging2;

public abstract class CipherStep {

    public abstract int mapForward(int codePoint);
    public abstract int size();
    public abstract int mapInverse(int index);
    public abstract boolean accepts(int codePoint);

    public static int constantTwo() {
        return 2;
    }
    public static int MOD_A = constantTwo();
    public static int counterA = 1;
    public static int constantFive() {
        return 5;
    }
    public static int seedA = 26;
    public static int seedB;

    public static final CipherStep STEP_B;

    public static final CipherStep STEP_ZERO;
    public static final CipherStep STEP_C;

    public static int constantZero() {
        return 0;
    }

    /**
     * For a 16-bit unit, 0 and 0x80-0x7FF give STEP_B, 0x800 and up give STEP_C, and 0x01-0x7F
     * give STEP_ZERO; for example, 0xE9 gives STEP_B.
     */
    public static CipherStep forCode(int codePoint) {
        if (codePoint == constantZero()) {
            return STEP_B;
        }
        // Verifica se o código é 0x800 ou maior
        if ((codePoint & 0xF800) != 0) {
            return STEP_C;
        }
        if ((codePoint & 0x0780) != 0) {
            return STEP_B;
        }
        return STEP_ZERO;
    }

    static {
       // Assigns the three final instances once, when the class is initialized.
       STEP_ZERO = new IdentityCipherStep();
       STEP_B = new NullCipherStep();
        if ((counterA + seedA) * seedA % MOD_A != seedB) {
            seedA = constantFive();
            seedB = constantFive();
        }
        STEP_C = new ConstantsHolder();
    }
}
