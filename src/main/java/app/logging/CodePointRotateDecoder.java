/*
 * Reads each UTF-16 code unit and takes its offset within the range chosen by CircularIndexBase.
 * It subtracts twice the rotation plus the unit's position, then wraps the value back into that
 * range.
 */
package app.logging;

/**
 * Shifts each code point back by twice the rotation plus its position.
 */
public class CodePointRotateDecoder extends CharMapper {

    @Override
    public String decodeChars(String input, char rotationB) {
        int[] output = new int[input.length()];
        CodeUnitReader cursor = new CodeUnitReader(input);
        int position = 0;
        
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CircularIndexBase circularIndex = CircularIndexBase.forCodePoint(codePoint);
            int baseOffset = circularIndex.toOffset(codePoint);
            // With rotationB 3, the unit at position 2 moves back by 3 + 3 + 2 = 8.
            int decodedUnit = baseOffset - (rotationB + rotationB + position);
            output[position] = circularIndex.wrapToSupplementary(decodedUnit);
            position = position + 1;
        }
        
        return new String(output, 0, position);
    }
}
