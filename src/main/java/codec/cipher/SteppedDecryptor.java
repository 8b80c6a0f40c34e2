/*
 * Subtracts the key plus the char's position from each char's offset inside its alphabet and wraps
 * the result, the arithmetic inverse of ShiftEncryptor's per-char step. The calcolaDato checks
 * before and after the loop only update static fields and leave the output untouched.
 */
package codec.cipher;

public class SteppedDecryptor extends DecryptionCipher {
    public static int calcolaDato1 = 1;
    public static int calcolaDato2 = 47; //Valore a caso
    public static int calcolaDato3 = 2;
    public static int calcolaDato4 = 0;
    public static int getDato1() {
        return 1; //Valore a caso
    }
    public static int getDato2() {
        return 8; //Valore a caso
    }
    public static int getDato3() {
        return 2; //Valore a caso
    }
    @Override
    public String decrypt(String text, char key) {
        // (47+1)*47 is 2256, which is even, so with the starting values the remainder 0 equals
        // calcolaDato4 and the block is skipped.
        if ((calcolaDato2+getDato1()) * calcolaDato2 % getDato3() != calcolaDato4) {
            calcolaDato2 = 69;
            calcolaDato4 = 51;
        }

        var characters = new int[text.length()];
        var reader = new CodePointReader(text);
        int index = 0;
        while (reader.hasNext()) {
            var ch = reader.nextChar();
            var alphabet = CodeAlphabet.forCodePoint(ch);
            int offset = key + index;
            // Example: an unwrapped value 3 with offset 5 gives -2, which wrap sends to the top of
            // the range, 126 in the 1 to 127 alphabet.
            int raw = alphabet.unwrap(ch) - offset;
            characters[index++] = alphabet.wrap(raw);
        }
        if (calcolaDato2*(calcolaDato1+calcolaDato2) % calcolaDato3 != 0) {
            calcolaDato2 = 84;
            calcolaDato4 = getDato2();
        }

        return new String(characters, 0, index);
    }
}
