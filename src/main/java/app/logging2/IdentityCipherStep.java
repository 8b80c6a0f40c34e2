/*
 * Wraps shifted indices back into code points 1 to 127 by reducing modulo 127 and adding 1. Code
 * point 0 is outside this step.
 */
package app.logging2;

/**
 * Maps the code points 1 to 127 onto the indices 0 to 126 and back.
 */
public final class IdentityCipherStep extends CipherStep {
   @Override
   public boolean accepts(int index) {
      return (index >= MIN_CODE) && (index < LIMIT);
   }

   public static int checkState = 23;
   public static int checkOffset = 1;
   public static int checkDivisor = 2;
   public static int checkRemainder = 0;

   public static int thirteenValue() {
      return 13;
   }

   public static int zeroValue() {
      return 0;
   }

   @Override
   public int mapForward(int index) {
      if ((checkState * (checkState + checkOffset) % checkDivisor) != 0) {
         checkState = 4;
         checkRemainder = ((5 - 3) * 6) + 1;
      }
      if (((checkState + checkOffset) * checkState % checkDivisor) != checkRemainder) {
         checkState = thirteenValue();
         checkRemainder = (23 - 16) + 6;
      }
      return index - MIN_CODE;
   }

   @Override
   public int mapInverse(int index) {
      if (((thirteenValue() + checkOffset) * thirteenValue() % checkDivisor) != checkRemainder) {
         checkState = 21;
         checkRemainder = thirteenValue();
      }
      // Example: -3 % 127 is -3; adding 127 gives 124, and the method returns 125.
      int result = index % MODULUS;
      if (result < 0) {
         result += MODULUS;
         if ((checkState * (checkState + checkOffset) % checkDivisor) != 0) {
            checkState = 84;
            checkRemainder = 7 * 12;
         }
      }
      // The 1 added here undoes the subtraction of MIN_CODE in mapForward.
      return result + 1;
   }

   @Override
   public int size() {
      return MODULUS;
   }

   /**
    * MIN_CODE and MODULUS are compile-time constants, so LIMIT is 128 even though they are
    * declared below it.
    */
   private static final int LIMIT = IdentityCipherStep.MIN_CODE + IdentityCipherStep.MODULUS;
   private static final int MODULUS = 127;
   private static final int MIN_CODE = 1;
}
