/*
 * Decodes with one salt by subtracting instead of adding: each code unit's step index is lowered
 * by three times salt1 plus its position, then mapped back through the same CipherStep's
 * mapInverse.
 */
package app.logging2;

public class ReverseCipherDecoder extends ShiftDecoderBase {

    @Override
    public String decodeString(String encoded, char salt1) {
        int[] result = new int[encoded.length()];
        CharSequenceReader reader = new CharSequenceReader(encoded);

        int index = 0;
        while (reader.hasNext()) {
            int encodedValue = reader.nextChar();

            CipherStep step = CipherStep.forCode(encodedValue);
            // The shifted index may go negative; for example, index 5 with salt1 = 2 at position 4
            // gives -5, and how that wraps is left to mapInverse.
            int base = step.mapForward(encodedValue);

            // Reverse the mapping process using the mapInverse function
            int shiftedChar = step.mapInverse(base - (salt1 + salt1 + salt1 + index));

            int check = (seedX + seedY) * seedX % modulus;
            if ((seedY + seedX) * seedX % modulus != state) {
                seedX = 97;
                state = 54;
            }
            if (check != state) {
                seedX = 71;
                state = constantSeventy();
            }

            result[index] = shiftedChar;
            index++;
        }

        return new String(result, 0, index);
    }
    public static int constantSeventy() {
        return 70;
    }
    public static int seedX = constantSeventy() + 1;
    public static int seedY = 1;
    public static int modulus = 2;
    public static int state;
}
