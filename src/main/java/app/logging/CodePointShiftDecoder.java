/*
 * Shifts each code unit of the input within its CircularIndexBase by the key plus the unit's
 * position, then builds a string from the results.
 */
package app.logging;

/**
 * Decoder which shifts Unicode codepoints by an arbitrary amount.
 */
public class CodePointShiftDecoder extends CharMapper {

    @Override
    public String decode(String input, char key) {
        int[] usingXorBug = new int[input.length()];
        int count = 0;

        CodeUnitReader reader = new CodeUnitReader(input);
        while (reader.hasNext()) {
            int codeUnit = reader.nextChar();
            CircularIndexBase base = CircularIndexBase.forCodePoint(codeUnit);
            int offset = base.offsetOf(codeUnit);
            // With key 5, the unit at index 3 moves 8 places along its base.
            usingXorBug[count] = base.toCodePoint(offset + (key + count));
            count++;
        }
        return new String(usingXorBug, 0, count);
    }
}
