package app.logging2;

/**
 * Decodes obfuscated strings with a single character salt.
 * 
 * Each character is shifted forward by three times the salt plus its position in the string.
 */
public class OffsetStringDecoder extends StringDecoder {

    /**
     * Decodes an obfuscated string.
     * 
     * @param input  The obfuscated string to decode.
     * @param salt1  The character salt.
     * @return The decoded string.
     */
    @Override
    public String decodeString(String input, char salt1) {
        // Input length is an upper bound on the code points read, so the trailing slots of the
        // array may stay unused.
        int[] result = new int[input.length()];
        CharSequenceReader it = new CharSequenceReader(input);

        int i = 0;
        while (it.hasNext()) {
            int encodedChar = it.nextChar();

            // The range is chosen per character, so each shifted symbol wraps inside its own range
            // rather than crossing into another.
            CharMap instance = CharMap.forCode(encodedChar);

            // Extract the actual character symbol by subtracting the Unicode range offset
            int base = instance.fromCode(encodedChar);

            // Add the positional shift and three times the salt
            base = base + (salt1 + salt1 + salt1 + i);

            // Wrap the index into a valid range and map the symbol back to the corresponding Unicode code point
            int symbol = instance.toCode(base);
            // Indexed by code point, not by char position, so the shift i counts code points.
            result[i] = symbol;

            i++;
        }

        // Convert the decoded array of characters back to a String
        return new String(result, 0, i);
    }
}
