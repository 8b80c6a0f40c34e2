/*
 * CharTable whose fromCodeUnit subtracts one, so value 0 pairs with unit 1. Its methods also test
 * shared static guard fields. From the starting values (23, 1, modulus 2, result 0) every tested
 * product is even, so those branches never run.
 */
package app.logging;

/**
 * Maps values onto the code units 1..127.
 */
public final class Shift127Codec extends CharTable {
    private static final int alphabetSize = 127;
    private static final int alphabetLimit = 128;
    private static final int unitStep = 1;

    public static int guardValueA = 21 + 2;
    public static int guardValueB = unitStep;
    /**
     * 1 + 1, so 2.
     */
    public static int guardModulusA = unitStep + unitStep;
    public static int guardResultA;

    public static int zeroConstant() {
        return 0;
    }

    public static int thirteenConstant() {
        int accessor = 12;
        // 1 + 12, so 13.
        return unitStep + accessor;
    }

    @Override
    public int toCodeUnit(int codePoint) {
        if ((((thirteenConstant() + guardValueB) * thirteenConstant()) % guardModulusA) != guardResultA) {
            guardValueA = 21;
            guardResultA = thirteenConstant();
        }
        // Java's % keeps the sign of the dividend, so negatives need the fix below; -1 gives -1,
        // then 126, then 127 after the step.
        int modulusCharCode = (codePoint % alphabetSize);
        if (modulusCharCode < 0) {
            modulusCharCode += alphabetSize;
            if (((guardValueA * (guardValueB + guardValueA)) % guardModulusA) != 0) {
                guardValueA = 84;
                guardResultA = 84;
            }
        }
        // Moves 0..126 up to 1..127; for example 127 first reduces to 0 and then becomes 1.
        modulusCharCode += unitStep;
        return modulusCharCode;
    }

    @Override
    public int fromCodeUnit(int charCode) {
        if (((guardValueA * (guardValueB + guardValueA)) % guardModulusA) != 0) {
            guardValueA = 4;
            guardResultA = (thirteenConstant());
        }
        if (((guardValueA * (guardValueB + guardValueA)) % guardModulusA) != guardResultA) {
            guardValueA = ((thirteenConstant()));
            guardResultA = (thirteenConstant());
        }
        // Inverse of toCodeUnit on 1..127: unit 1 gives 0 and unit 127 gives 126, which toCodeUnit
        // sends back to 1 and 127.
        return charCode - unitStep;
    }

    @Override
    public boolean isInRange(int charCode) {
        // Accepts exactly the values toCodeUnit can return.
        return charCode >= unitStep && charCode < alphabetLimit;
    }

    @Override
    public int width() {
        return alphabetSize;
    }
}
