/*
 * Moves each UTF-16 code unit of the input forward by an amount that grows with its position and
 * back by a key. It wraps the value inside the range its CircularIndexBase selects and builds a
 * string from the resulting code points.
 */
package app.logging;

/**
 * Shifts each code point forward by (shiftA + position), then subtracts keyB.
 */
public class CodePointKeyedEncoder extends KeyedEncoder {

    @Override
    public String shiftWithKey(String input, char shiftA, char keyB) {
        int[] output = new int[input.length()];
        CodeUnitReader cursor = new CodeUnitReader(input);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CircularIndexBase circularIndex = CircularIndexBase.forCodePoint(codePoint);
            // The char arguments widen to int, so shiftA + index cannot wrap at 65535; with shiftA
            // 5 the shifts are 5, 6, 7 for the first three units.
            int shift = shiftA + index;
            int baseOffset = circularIndex.toOffset(codePoint);
            int encodedValue = baseOffset + shift - keyB;
            // For SupplementaryPlaneIndex any sum, even a negative one, lands in
            // U+10000..U+10FFFF.
            output[index] = circularIndex.wrapToSupplementary(encodedValue);
            index = index + 1;
        }
        return new String(output, 0, index);
    }
}
