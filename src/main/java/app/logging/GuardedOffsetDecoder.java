/*
 * Shifts each UTF-16 code unit forward by the rotation plus its position and back by keyC, in the
 * value space of the CharTable picked for that unit. Two checks on shared static guard fields run
 * once per call, before the loop, and only touch those fields.
 */
package app.logging;

public class GuardedOffsetDecoder extends CharReplacer {
    /**
     * 26 + 22, so 48.
     */
    public static int guardValueI = (13 * 2) + (7 + 5 * 3);
    public static int guardValueJ = 1;
    public static int guardResultE;

    /**
     * 1 + 1, so 2.
     */
    public static int guardModulusE = guardValueJ + guardValueJ;

    public static int fiftyFourConstant() {
        // 42 + 12 + 0, so 54.
        return 7 * 6 + 12 + 0 * guardValueJ;
    }

    @Override
    public String replaceChars(String input, char rotationA, char keyC) {
        int[] outputChars = new int[input.length()];

        // taken before the first check may change guardValueI
        int guardProduct = (guardValueI + guardValueJ) * guardValueI;

        // Starting from 48 and 1, both checks see 48 * 49 = 2352, which is even, so neither branch
        // runs.
        if (((guardValueI * (guardValueJ + guardValueI)) % guardModulusE) != 0) {
            guardValueI = 82;
            guardResultE = fiftyFourConstant();
        }

        if (guardProduct % guardModulusE != guardResultE) {
            guardValueI = 79;
            guardResultE = fiftyFourConstant();
        }

        CodeUnitReader reader = new CodeUnitReader(input);
        int position = 0;
        while (reader.hasNext()) {
            int charCode = reader.nextChar();
            CharTable tableB = CharTable.forCodePoint(charCode);
            int encoded = tableB.fromCodeUnit(charCode);
            // With rotationA 4 and keyC 1, the net move at position 3 is 4 + 3 - 1 = 6.
            int offset = encoded + (rotationA + position);
            int adjusted = offset - keyC;
            int mapped = tableB.toCodeUnit(adjusted);
            outputChars[position] = mapped;
            position = position + 1;
        }

        return new String(outputChars, 0, position);
    }
}
