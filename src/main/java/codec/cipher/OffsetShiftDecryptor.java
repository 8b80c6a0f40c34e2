/*
 * Moves each char back by offsetA plus its position and forward by offsetB, within the alphabet
 * chosen for that char, then wraps the result. This is the arithmetic opposite of
 * DoubleShiftEncryptor's per-char step.
 */
package codec.cipher;

public class OffsetShiftDecryptor extends StringTranslator {
    @Override
    public String translateChars(String text, char offsetA, char offsetB) {
        var codepoints = new int[text.length()];
        var reader = new CodePointReader(text);
        int index = 0;
        while (reader.hasNext()) {
            var ch = reader.nextChar();
            var alphabet = CodeAlphabet.forCodePoint(ch);
            int raw = alphabet.unwrap(ch);
            int shift = offsetA + index;
            codepoints[index++] = alphabet.wrap(raw - shift + offsetB);
        }
        return new String(codepoints, 0, index);
    }
}
