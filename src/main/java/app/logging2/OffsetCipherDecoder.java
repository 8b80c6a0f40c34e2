/*
 * Undoes a shift that uses two salts: each code unit's step index from CipherStep.forCode is
 * raised by salt1, salt2 and its position, then mapped back through the same step's mapInverse.
 */
package app.logging2;

public class OffsetCipherDecoder extends CharReplacer {

    @Override
    public String replaceChars(String obfuscated, char salt1, char salt2) {

        int[] result = new int[obfuscated.length()];

        if (offsetA * (seedC + offsetA) % modulusC != 0) {
            offsetA = constantFourteen();
            seedC = constantFourteen();
        }

        CharSequenceReader reader = new CharSequenceReader(obfuscated);
        int index = 0;
        while (reader.hasNext()) {
            int currentChar = reader.nextChar();
            CipherStep step = CipherStep.forCode(currentChar);

            // The char salts are promoted to int, so salt1 = 'A' (65), salt2 = 2 and index 1
            // together add 68 to the index.
            int shiftedChar = step.mapForward(currentChar) + (salt1 + index + salt2);
            int decodedChar = step.mapInverse(shiftedChar);

            result[index] = decodedChar;
            index++;
            if ((offsetA + constantOne()) * offsetA % modulusC != stateC) {
                offsetA = 67;
                stateC = 19;
            }
        }

        // Only the first index entries are filled, so an empty input returns an empty string.
        return new String(result, 0, index);
    }
    public static int constantFourteen() {
        return 14;
    }
    public static int stateC;
    public static int offsetA = constantFourteen() + 44;
    public static int seedC = 1;
    public static int modulusC = 2;
    public static int constantOne() {
        return 1;
    }
}
