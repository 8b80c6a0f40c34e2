/*
 * Decodes a string one code point at a time through the CipherStep chosen by CipherStep.forCode.
 * Each value becomes an index with mapForward, loses twice the seed plus its output position, and
 * goes back through mapInverse of that same step, so wrapping stays inside that step's span.
 */
package app.logging2;

// Same shift as ShiftDecoder, applied through the CipherStep ranges.

public class ChainedCodeDecoder extends ShiftDecoderBase {
   @Override
   public String decodeString(String src, char seed) {
      // One slot is kept per char of src; the final String uses only the first outIndex slots.
      int[] buffer = new int[src.length()];
      CharSequenceReader reader = new CharSequenceReader(src);
      int outIndex = 0;
      while (reader.hasNext()) {
         int codePoint = reader.nextChar();
         CipherStep step = CipherStep.forCode(codePoint);
         codePoint = step.mapForward(codePoint);
         // Example: seed 3 at position 2 subtracts 8; for an IdentityCipherStep index 4 this gives
         // -4, which mapInverse wraps to code point 124.
         codePoint -= (seed + seed) + outIndex;
         codePoint = step.mapInverse(codePoint);
         buffer[outIndex] = codePoint;
         ++outIndex;
         if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
            checkState = (7 + 3);
            checkRemainder = tenValue();
         }
      }
      return new String(buffer, 0, outIndex);
   }

   public static int checkState = 30;
   public static int checkOffset = (0 * (2+5))+1;
   public static int checkDivisor = 2;
   public static int checkRemainder = 0 * ((6 + 9) * (1 + 2));

   public static int tenValue() {
      return 10;
   }
}
