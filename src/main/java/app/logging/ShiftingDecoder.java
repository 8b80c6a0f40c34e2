package app.logging;

/**
 * Shifts every code point forward within its range by three times the key
 * plus the code point's position in the input.
 */
public class ShiftingDecoder extends BaseDecoder {

    /** {@inheritDoc} */
    @Override
    public String decodeChars(String input, char key) {
        // Sized by UTF-16 length. A string never has more code points than chars, so the array
        // never overflows.
        final int[] chars = new int[input.length()];
        int index = 0;
        final CodeUnitReader cursor = new CodeUnitReader(input);
        while (cursor.hasNext()) {
            int cp = cursor.nextChar();
            CircularIndexBase range = CircularIndexBase.forCodePoint(cp);
            // The offset is 3*key + index. For example, key 1 at index 2 shifts the position by 5,
            // and the range wraps the result.
            chars[index] = range.fromIndex(range.toIndex(cp) + key + key + key + index);
            index++;
        }
        // Only the first index entries are filled when surrogate pairs were read.
        return new String(chars, 0, index);
    }

}
