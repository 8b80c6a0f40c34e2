/*
 * Gives code point 0 and 128 to 2047 one shared cycle of 1921 indices. mapForward keeps 0 as index
 * 0 and moves 128 to 2047 down by 127 to 1 to 1920. mapInverse reduces any shifted index modulo
 * 1921 and adds 127 back, except that a remainder of 0 decodes to code point 0, so 127, which
 * belongs to IdentityCipherStep, never comes out.
 */
package app.logging2;

/**
 * Maps code point 0 and the code points 128 to 2047.
 */
public final class NullCipherStep extends CipherStep {
   @Override
   public boolean accepts(int index) {
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = (3 + 7) * 3;
         checkRemainder = (2) * 12 - 23;
      }
      boolean accepted = false;
      // True for index 0 or for 128 up to 2047; 1 to 127 fail the middle test.
      if ((index >= 0) && ((index <= 0) || (index >= 128)) && (index < LIMIT)) {
         if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
            checkState = unitValue();
            checkRemainder = 93;
         }
         accepted = true;
      }
      return accepted;
   }

   public static int checkState = 82;
   public static int checkOffset = (2 - 1);
   public static int checkDivisor = 2;
   public static int checkRemainder = 0;

   @Override
   public int mapForward(int index) {
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         if ((checkState * (oneValue() + checkState) % checkDivisor) != 0) {
            checkState = 53;
            checkRemainder = unitValue();
         }
         checkState = unitValue();
         checkRemainder = unitValue();
      }
      // Without this branch, 0 would map to -127 instead of its own slot 0.
      if (index == 0) {
         return 0;
      }
      return index - OFFSET;
   }

   @Override
   public int mapInverse(int index) {
      // Examples: 1926 gives remainder 5 and code point 132; -1 gives -1, then 1920 and code point
      // 2047; 1921 gives 0 and code point 0.
      int result = index % MODULUS;
      if (result == 0) {
         return 0;
      }

      if (result < 0) {
         if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
            checkState = (3 - 1) * 10 + 1;
            checkRemainder = 4;
         }
         result += MODULUS;
         if ((checkState * (checkState + checkOffset) % checkDivisor) != 0) {
            checkState = (7 - 3) * 20 + 1;
            checkRemainder = unitValue();
         }
      }

      return result + OFFSET;
   }

   @Override
   public int size() {
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = (3 - 1) * 13;
         checkRemainder = unitValue();
      }
      if (((unitValue() + checkOffset) * unitValue() % checkDivisor) != checkRemainder) {
         checkRemainder = unitValue();
      }
      return MODULUS;
   }

   /**
    * 1921 is 1 for code point 0 plus the 1920 values from 128 to 2047.
    */
   private static final int MODULUS = 1921;
   private static final int OFFSET = 127;

   public static int oneValue() {
      return 1;
   }

   public static int unitValue() {
      return 1;
   }

   /**
    * The limit is exclusive, so 2047 is the highest code point accepted.
    */
   private static final int LIMIT = 2048;
}
