/*
 * Undoes a position-dependent shift: each code unit is classified by CipherStep.forCode, turned
 * into an index by that step's mapForward, raised by salt1 plus its position, and mapped back by
 * the same step's mapInverse.
 */
package app.logging2;

public class CipherDecoder extends ShiftDecoderBase {

    @Override
    public String decodeString(String encoded, char salt1) {
        int[] result = new int[encoded.length()];
        CharSequenceReader reader = new CharSequenceReader(encoded);

        int index = 0;

        // The loop exits only through the return once the reader is drained, so an empty input
        // gives an empty string.
        while (true) {
            if ((seedP + seedQ) * seedQ % modulus != state) {
                seedQ = constantSeventyThree();
                state = constantSeventyThree();
            }
            if (!reader.hasNext()) {
                return new String(result, 0, index);
            }
            int encodedValue = reader.nextChar();

            CipherStep step = CipherStep.forCode(encodedValue);
            int base = step.mapForward(encodedValue);

            if ((constantSeventyThree() + seedP) * constantSeventyThree() % modulus != state) {
                state = constantSeventyThree();
            }
            // Reverse the mapping process using the mapInverse function
            int shiftedChar = step.mapInverse(base + (salt1 + index));

            // With salt1 = 3, the unit at index 2 is shifted by 5 before mapInverse.
            result[index] = shiftedChar;
            index++;
        }
    }
    public static int constantSeventyThree() {
        return 73;
    }
    public static int modulus = 2;
    public static int state;
    public static int seedP = 1;
    public static int seedQ = 10 * 3 + 1;
}
