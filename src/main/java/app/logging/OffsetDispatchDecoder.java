/*
 * Moves each UTF-16 code unit back by offset plus position and forward by doubleOffset, inside the
 * value space of its CharTable, then maps it back to a code unit. Guard checks on shared static
 * fields run before and during the loop but never change the output.
 */
package app.logging;

public class OffsetDispatchDecoder extends CharReplacer {

    public static int guardValueG = 96;
    public static int guardValueH = 1;
    public static int guardResultD;

    public static int seventyEightConstant() {
        // Evaluates to 78.
        return 13 * 3 * 2;
    }

    public static int guardModulusD = 2;

    @Override
    public String replaceChars(String input, char offset, char doubleOffset) {
        int[] outputChars = new int[input.length()];
        CodeUnitReader reader = new CodeUnitReader(input);

        // 96 * 97 = 9312 is even, so with modulus 2 this branch is skipped from the starting
        // values, as is the check inside the loop.
        if (((guardValueG * (guardValueH + guardValueG)) % guardModulusD) != 0) {
            guardValueG = seventyEightConstant();
            guardValueH = seventyEightConstant();
        }

        int position = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharTable tables = CharTable.forCodePoint(codePoint);
            int encodedUnit = tables.fromCodeUnit(codePoint);
            int shiftedUnit = encodedUnit - (offset + position);
            // doubleOffset is added once; with offset 5, doubleOffset 2 and position 1 the net
            // move is -6 + 2 = -4.
            int rotatedUnit = shiftedUnit + doubleOffset;
            int outputUnit = tables.toCodeUnit(rotatedUnit);

            if (((guardValueG + guardValueH) * guardValueG) % guardModulusD != guardResultD) {
                guardValueG = 91;
                guardResultD = (seventyEightConstant());
            }

            outputChars[position] = outputUnit;
            position = position + 1;
        }

        return new String(outputChars, 0, position);
    }
}
