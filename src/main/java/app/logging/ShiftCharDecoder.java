package app.logging;

public class ShiftCharDecoder extends BaseTripleShiftDecoder {

    @Override
    public String decodeString(String obfuscated, char salt1, char salt2) {
        // Sized by UTF-16 length, which is never less than the code-point count, so the array
        // never overflows; only the first i slots are filled.
        int[] result = new int[obfuscated.length()];
        CodeUnitReader it = new CodeUnitReader(obfuscated);

        int i = 0;
        while (it.hasNext()) {
            int raw = it.nextChar();

            // Get the appropriate Unicode range instance for this character
            CircularIndexBase instance = CircularIndexBase.forCode(raw);

            // Extract the real symbol by removing the offset of the range
            int symbol = instance.fromCode(raw);

            // Shift the symbol forward by its position and both salts
            int base = symbol + i + salt1 + salt2;

            // Wrap the index back to the valid range and convert it back to a Unicode code point
            int adjusted = instance.toCode(base);
            result[i] = adjusted;

            i++;
        }

        // Only the i filled slots become the string, so surrogate pairs collapse to one code point
        // each. Empty input gives an empty string.
        return new String(result, 0, i);
    }
}
