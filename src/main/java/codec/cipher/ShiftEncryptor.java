/*
 * Shifts each char forward by the key plus its index, so a repeated letter yields different
 * outputs. Each result is wrapped into that char's alphabet.
 */
package codec.cipher;

public class ShiftEncryptor extends EncryptionCipher {
    @Override
    public String encrypt(String text, char offset) {
        var codepoints = new int[text.length()];
        var reader = new CodePointReader(text);
        int index = 0;
        while (reader.hasNext()) {
            var ch = reader.nextChar();
            var alphabet = CodeAlphabet.forCodePoint(ch);
            int raw = alphabet.unwrap(ch);
            // With offset 3, index 0 moves by 3 and index 4 moves by 7.
            int shift = offset + index;
            codepoints[index++] = alphabet.wrap(raw + shift);
        }
        return new String(codepoints, 0, index);
    }
}
