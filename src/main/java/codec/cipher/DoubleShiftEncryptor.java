/*
 * Shifts each char within the alphabet that CodeAlphabet.forCodePoint picks for it, by offsetA
 * plus its position minus offsetB, so later chars move further. The static calcolaDato fields are
 * tested and reassigned before the loop, are shared by all callers, and never feed into the
 * output.
 */
package codec.cipher;

public class DoubleShiftEncryptor extends DualKeyCipher {
    public static int calcolaDato1 = 1;
    public static int calcolaDato2 = 38; //Valore a caso
    public static int calcolaDato3 = 0;
    public static int calcolaDato4 = 2; //Valore a caso

    public static int getDato1() {
        return 99; //Valore a caso
    }
    public static int getDato2() {
        return 2; //Valore a caso
    }

    @Override
    public String encrypt(String text, char offsetA, char offsetB) {
        // getDato1() is 99, so with the starting field values 99*100 % 2 is 0 and this block does
        // not run.
        if (getDato1()*(calcolaDato1+getDato1()) % calcolaDato4 != 0) {
            calcolaDato2 = 56;
            calcolaDato3 = getDato1();
        }

        var characters = new int[text.length()];
        var reader = new CodePointReader(text);
        // With the starting values, 38*39 % 2 is 0, which matches calcolaDato3, so the fields keep
        // their values.
        if (calcolaDato2*(calcolaDato1+calcolaDato2) % getDato2() != calcolaDato3) {
            calcolaDato2 = 82;
            calcolaDato3 = 10;
        }

        int index = 0;
        while (reader.hasNext()) {
            var ch = reader.nextChar();
            var alphabet = CodeAlphabet.forCodePoint(ch);
            int raw = alphabet.unwrap(ch);
            int offset = offsetA + index;

            // Example: raw 10 at index 3 with offsetA 2 and offsetB 4 gives 10+5-4 = 11 before
            // wrapping.
            characters[index++] = alphabet.wrap(raw + offset - offsetB);
        }

        return new String(characters, 0, index);
    }
}
