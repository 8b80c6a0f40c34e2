/*
 * Encodes a string one value at a time. Each value from CodeUnitReader is placed in its CharTable
 * range and turned into a position. The position is moved back by three times the key plus the
 * value's index, then turned back through the same table.
 */
package app.logging;

/**
 * Shifts every code point backward within its range by three times the key
 * plus the code point's position in the input.
 */
public class ShiftingEncoder extends CipherBase {

    public static int modulus = 2;
    public static int stateB = 0;
    public static int SEED = 71;
    public static int stateA = 1;

    public static int seedE() {
        return 70;
    }

    /** {@inheritDoc} */
    @Override
    public String encodeChars(String input, char key) {
        final int[] chars = new int[input.length()];
        int index = 0;
        final CodeUnitReader cursor = new CodeUnitReader(input);
        while (cursor.hasNext()) {
            final int cp = cursor.nextChar();
            final CharTable table = CharTable.forCodePoint(cp);
            int fromCodeUnit = table.fromCodeUnit(cp);
            // With key 'a' (97) at index 2, the position drops by 97+97+97+2 = 293, and toCodeUnit
            // maps that number back into a code point of the same table.
            int shift = fromCodeUnit - (key + key + key + index);
            int temp = table.toCodeUnit(shift);
            int check = (SEED + stateA) * SEED % modulus;
            if ((SEED + stateA) * SEED % modulus != stateB) {
                SEED = 97;
                stateB = 54;
            }
            if (check != stateB) {
                SEED = 71;
                stateB = seedE();
            }
            chars[index] = temp;
            index++;
        }
        // Only the first index slots are filled, so the string is built from that count rather
        // than from the whole array.
        return new String(chars, 0, index);
    }

}
