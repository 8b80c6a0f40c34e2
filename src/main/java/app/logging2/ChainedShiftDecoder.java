/*
 * Implements replaceChars with the same walk over code points. Each value is mapped to its step
 * index, gets d added and c plus its output position subtracted, and is mapped back through the
 * same step.
 */
package app.logging2;

// Shifts each code point back by seed plus its position and forward by the pad, through the
// CipherStep ranges.

public class ChainedShiftDecoder extends CharReplacer {
   @Override
   public String replaceChars(String in, char c, char d) {
      int[] buffer = new int[in.length()];
      CharSequenceReader reader = new CharSequenceReader(in);
      int outIndex = 0;
      if (((checkState + checkOffset) * checkState % checkDivisor) != (0)) {
         checkState = 78;
         checkOffset = seventyEightValue();
      }
      while (reader.hasNext()) {
         int codePoint = reader.nextChar();
         CipherStep step = CipherStep.forCode(codePoint);
         codePoint = step.mapForward(codePoint);
         // Example: c = 5 and d = 2 at position 3 give a net shift of -6; for an
         // IdentityCipherStep index 10 that is 4, so code point 5 comes out.
         codePoint = step.mapInverse(codePoint - (c + outIndex) + d);
         if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
            checkState = 91;
            checkRemainder = seventyEightValue();
         }
         buffer[outIndex] = codePoint;
         ++outIndex;
      }
      // new String(int[], int, int) reads the slots as code points and throws
      // IllegalArgumentException if any is not a valid one.
      return new String(buffer, 0, outIndex);
   }

   public static int checkState = 96;
   public static int checkOffset = (9 - 8);
   public static int checkDivisor = 2;
   public static int checkRemainder = 0;

   public static int seventyEightValue() {
      return 78;
   }
}
