/*
 * Decodes a string value by value, moving each value's position in its CharMap by the seed plus
 * that value's index.
 */
package app.logging2;

public class CodePointDecoder extends StringDecoder {

    @Override
    public String decodeString(String ciphered, char shiftSeed) {
        // The iterator may yield fewer values than chars; allocate worst-case length
        int[] out = new int[ciphered.length()];
        int outIndex = 0;

        CharSequenceReader iterator = new CharSequenceReader(ciphered);

        int index = 0;
        while (iterator.hasNext()) {
            int code = iterator.nextChar();
            CharMap charMap = CharMap.lookup(code);

            int position = charMap.offsetOf(code);
            // Index counts values read, so with seed 3 the first three values shift by 3, 4 and 5.
            int newOffset = position + (shiftSeed + index);
            out[outIndex++] = charMap.toChar(newOffset);

            index++;
        }

        return new String(out, 0, outIndex);
    }
}
