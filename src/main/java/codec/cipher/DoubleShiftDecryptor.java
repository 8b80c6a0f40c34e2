/*
 * Undoes a two-key shift. Each char's offset within its alphabet is reduced by offsetA plus its
 * position, and also by offsetB, then wrapped back into that alphabet.
 */
package codec.cipher;

public class DoubleShiftDecryptor extends StringTranslator {
    @Override
    public String translateChars(String text, char offsetA, char offsetB) {
        var codepoints = new int[text.length()];
        var reader = new CodePointReader(text);
        int index = 0;
        while (reader.hasNext()) {
            var ch = reader.nextChar();
            var alphabet = CodeAlphabet.forCodePoint(ch);
            int raw = alphabet.unwrap(ch);
            int shiftA = offsetA + index;
            int shiftB = offsetB;
            // Example: raw 65 at index 0 with offsets 1 and 1 gives 63 before wrapping.
            codepoints[index++] = alphabet.wrap(raw - shiftA - shiftB);
        }
        return new String(codepoints, 0, index);
    }
}
