/*
 * Like CodePointRotateDecoder, but each unit's offset drops by the rotation only once, plus its
 * position, before being wrapped back.
 */
package app.logging;

/**
 * Shifts each code point back by the rotation plus its position.
 */
public class CodePointRotateDecoderB extends CharMapper {

    @Override
    public String decodeChars(String input, char rotationC) {
        int[] output = new int[input.length()];
        CodeUnitReader cursor = new CodeUnitReader(input);
        int position = 0;
        
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CircularIndexBase circularIndex = CircularIndexBase.forCodePoint(codePoint);
            int baseOffset = circularIndex.toOffset(codePoint);
            // With rotationC 3, position 0 moves back 3 and position 4 moves back 7.
            int rotatedUnit = baseOffset - (rotationC + position);
            output[position] = circularIndex.wrapToSupplementary(rotatedUnit);
            position = position + 1;
        }
        
        // position now equals the input length, one output per code unit.
        return new String(output, 0, position);
    }
}
