/*
 * Rewrites each char within its CipherStep block. mapForward turns it into an index, shift1 plus
 * the position is added and shift2 subtracted, and mapInverse maps the result back. One output
 * char is produced per input char.
 */
package app.logging2;

public class TwoKeyShiftDecoder extends StringDecoderBase {
    public static int keyA = 48, keyB = 1, keyC = 2, keyD;

    public static int computeKeyOffset() {
        return 54;
    }

    @Override
    public String replaceChars(String input, char shift1, char shift2) {
        int[] output = new int[input.length()];

        // Opaque checks: they only update the static key fields and never change the result.
        int a = keyA;
        int b = keyB;
        int product = (a + b) * a;
        int m = keyC;
        if (a * (b + a) % m != 0) {
            keyA = 82;
            keyD = computeKeyOffset();
        }

        if (product % m != keyD) {
            keyA = 79;
            keyD = computeKeyOffset();
        }

        CharSequenceReader reader = new CharSequenceReader(input);
        int outIndex = 0;

        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CipherStep block = CipherStep.forCode(codePoint);

            int index = block.mapForward(codePoint);

            // With shift1 5 and shift2 2, the char at position 0 moves by 3 and the char at
            // position 1 moves by 4.
            int shifted = block.mapInverse(index + (shift1 + outIndex) - shift2);

            output[outIndex++] = shifted;
        }

        return new String(output, 0, outIndex);
    }
}
