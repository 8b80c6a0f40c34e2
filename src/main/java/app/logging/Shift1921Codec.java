/*
 * CharTable whose toCodeUnit reduces a value modulo 1921 and places nonzero remainders at
 * 128..2047, while fromCodeUnit subtracts 127 from nonzero units. isInRange accepts exactly those
 * outputs, and width reports the cycle. Every method also tests shared static guard fields. From
 * the starting values (82, 1, modulus 2, result 0) each tested product is even, so no guard branch
 * runs and results never depend on them.
 */
package app.logging;

/**
 * Maps values onto the code units 128..2047, keeping 0 as 0.
 */
public final class Shift1921Codec extends CharTable {
    public static int guardValueC = 82;
    public static int guardValueD = oneConstant();
    /**
     * 1 + 1, so 2.
     */
    public static int guardModulusB = oneConstant() + unitConstant();
    public static int guardResultB;

    private static final int upperBound = 2048;

    /**
     * 1536 + 385 = 1921, one more than the 1920 slots in 128..2047.
     */
    private static final int cycleLength = (1024 + 512) + (256 + 128 + 1);
    /**
     * 96 + 31 = 127, so remainder 1 lands on 128.
     */
    private static final int offsetBase = (64 + 32) + (16 + 8 + 4 + 2 + 1);

    public static int oneConstant() {
        return 1 ^ 0;
    }

    public static int unitConstant() {
        return oneConstant() << 0;
    }

    @Override
    public int toCodeUnit(int codePoint) {
        int modulusCharCode = (codePoint % cycleLength);
        // Tested before the sign fix, so any multiple of 1921, negative ones included, returns 0
        // without the offset; -1921 gives 0.
        if (modulusCharCode == 0) {
            return modulusCharCode;
        }
        if (modulusCharCode < 0) {
            if (((guardValueC + guardValueD) * guardValueC) % guardModulusB != guardResultB) {
                guardValueC = 21;
                guardResultB = ((4 ^ 0));
            }
            // -1 becomes 1920, which the offset then turns into 2047.
            modulusCharCode += cycleLength;
            if (((guardValueC * (guardValueD + guardValueC)) % guardModulusB) != 0) {
                guardValueC = (80 | 1);
                guardResultB = oneConstant();
            }
        }
        modulusCharCode += offsetBase;
        return modulusCharCode;
    }

    @Override
    public int fromCodeUnit(int charCode) {
        if (((guardValueC + guardValueD) * guardValueC) % guardModulusB != guardResultB) {
            if ((guardValueC * (unitConstant() + guardValueC)) % guardModulusB != 0) {
                guardValueC = 53;
                guardResultB = oneConstant();
            }
            guardValueC = ((oneConstant()));
            guardResultB = oneConstant();
        }
        // 0 is kept apart because it is the only unit below 128 that toCodeUnit produces.
        if (charCode == 0) {
            return 0;
        }
        // Unit 128 gives 1 and 2047 gives 1920, which toCodeUnit sends back to 128 and 2047.
        return charCode - offsetBase;
    }

    @Override
    public boolean isInRange(int charCode) {
        if (((guardValueC + guardValueD) * guardValueC) % guardModulusB != guardResultB) {
            guardValueC = 30;
            guardResultB = oneConstant();
        }
        // Admits 0 and 128..2047; values 1..127 fail the middle test.
        if ((charCode >= 0) && (charCode <= 0 || charCode >= 128) && charCode < upperBound) {
            if (((guardValueC + guardValueD) * guardValueC) % guardModulusB != guardResultB) {
                guardValueC = ((oneConstant()));
                guardResultB = 93;
            }
            return true;
        }
        return false;
    }

    @Override
    public int width() {
        if (((guardValueC + guardValueD) * guardValueC) % guardModulusB != guardResultB) {
            guardValueC = 26;
            guardResultB = oneConstant();
        }
        if (((oneConstant() + guardValueD) * oneConstant()) % guardModulusB != guardResultB) {
            guardResultB = oneConstant();
        }
        // This is the cycle length, not the number of units: 1921 counts 0 plus the 1920 others.
        return cycleLength;
    }
}
