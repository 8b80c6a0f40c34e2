/*
 * Each value read is mapped forward by its CipherStep, shifted by three times the seed plus its
 * index, and mapped back through that same step.
 */
package app.logging2;

public class CodePointShiftDecoder extends ShiftDecoderBase {
    @Override
    public String decode(String ciphered, char shiftSeed) {
        // The reader may yield fewer values than chars; allocate worst-case length
        int[] out = new int[ciphered.length()];
        int outIndex = 0;

        CharSequenceReader reader = new CharSequenceReader(ciphered);
        for (int index = 0; reader.hasNext(); index++) {
            int cp = reader.nextChar();

            CipherStep step = CipherStep.forCode(cp);
            int mapped = step.mapForward(cp);

            // Equals 3 * shiftSeed + index, so seed 2 at index 1 gives 7.
            int position = shiftSeed + 2 * shiftSeed + index;
            int restored = mapped + position;

            out[outIndex++] = step.mapInverse(restored);
        }

        return new String(out, 0, outIndex);
    }
}
