/*
 * Rewrites a string char by char. Each char's CharMap block turns it into an index, adds shift1,
 * shift2 and the char's position, and maps the result back through the same block.
 */
package app.logging2;

public class ShiftEncoder extends BaseTripleShiftDecoder {
    @Override
    public String decode(String input, char shift1, char shift2) {
        CharSequenceReader reader = new CharSequenceReader(input);
        int[] output = new int[input.length()];
        int outIndex = 0;

        while (reader.hasNext()) {
            int next = reader.nextChar();
            CharMap block = CharMap.forCodePoint(next);

            int index = block.toIndex(next);
            // The position term means equal input chars shift differently. With shift1 3 and
            // shift2 1, position 0 adds 4 and position 2 adds 6.
            int shifted = block.fromIndex(index + (shift1 + outIndex) + shift2);
            output[outIndex++] = shifted;
        }

        return new String(output, 0, outIndex);
    }
}
