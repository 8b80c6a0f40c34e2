/*
 * Reads the input one UTF-16 code unit at a time. It moves each unit by an amount that grows with
 * its position, working inside the range its CircularIndexBase picks, and gathers the results as
 * code points.
 */
package app.logging;

/**
 * Inverse of CodePointKeyedEncoder: shifts each code point back by
 * (shiftB + position), then adds keyA.
 */
public class CodePointKeyedDecoder extends KeyedEncoder {

    /**
     * Each unit becomes wrap(toOffset(unit) - (shiftB + index) + keyA). CodePointKeyedEncoder
     * applies the same terms with the signs reversed.
     */
    @Override
    public String shiftWithKey(String input, char shiftB, char keyA) {
        int[] output = new int[input.length()];
        CodeUnitReader cursor = new CodeUnitReader(input);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CircularIndexBase circularIndex = CircularIndexBase.forCodePoint(codePoint);
            int shift = shiftB + index;
            int baseOffset = circularIndex.toOffset(codePoint);
            int decodedValue = baseOffset - shift + keyA;
            output[index] = circularIndex.wrapToSupplementary(decodedValue);
            index = index + 1;
        }
        // index equals input.length() here, since every code unit fills exactly one slot.
        return new String(output, 0, index);
    }
}
