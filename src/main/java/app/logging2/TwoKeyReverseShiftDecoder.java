/*
 * Rewrites each char within its CharMap block by subtracting shift1 plus its position from the
 * block index and then adding shift2.
 */
package app.logging2;

public class TwoKeyReverseShiftDecoder extends BaseTripleShiftDecoder {
    @Override
    public String decode(String input, char shift1, char shift2) {
        CharSequenceReader reader = new CharSequenceReader(input);
        int[] output = new int[input.length()];
        int outIndex = 0;

        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharMap block = CharMap.forCodePoint(codePoint);

            int index = block.toIndex(codePoint);

            // With shift1 3, shift2 1 and position 2, the index moves by −(3 + 2) + 1 = −4.
            int shifted = block.fromIndex(index - (shift1 + outIndex) + shift2);

            output[outIndex++] = shifted;
        }

        return new String(output, 0, outIndex);
    }
}
