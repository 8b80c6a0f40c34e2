/*
 * Passes each UTF-16 code unit through the CharTable chosen for it and subtracts twice the
 * rotation plus the position. It then maps the result back through the same table.
 */
package app.logging;

public class DispatchingDecoder extends AbstractCharMapper {
    public static int guardValueE = 1;
    public static int guardValueF = 30;
    public static int guardResultC;

    public static int guardModulusC = 2;

    public static int tenConstant() {
        // Evaluates to 10.
        return (5 << 1) | (0 & 0);
    }

    @Override
    public String decodeChars(String input, char rotationD) {
        int[] output = new int[input.length()];
        CodeUnitReader reader = new CodeUnitReader(input);
        int position = 0;
        while (reader.hasNext()) {
            int charCode = reader.nextChar();
            CharTable codec = CharTable.forCodePoint(charCode);
            int decoded = codec.fromCodeUnit(charCode);
            // If the table is Shift127Codec and rotationD is 3, 'A' (65) at position 0 gives 64 -
            // 6 = 58, and toCodeUnit returns 59.
            int offset = decoded - (rotationD + rotationD + position);
            output[position] = codec.toCodeUnit(offset);

            // Starts as (1 + 30) * 30 = 930, which is even, so with guardResultC 0 the branch does
            // not run; it never touches output either way.
            if (((guardValueE + guardValueF) * guardValueF) % guardModulusC != guardResultC) {
                guardResultC = tenConstant();
                guardValueF = tenConstant();
            }

            position = position + 1;
        }

        return new String(output, 0, position);
    }
}
