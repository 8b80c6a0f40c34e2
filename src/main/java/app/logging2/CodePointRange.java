/*
 * Turns shifted indices into supplementary code points by wrapping them into 0 to 0xFFFFF before
 * adding the base.
 */
package app.logging2;

/**
 * Maps the supplementary code points U+10000 to U+10FFFF.
 */
public final class CodePointRange extends CharMap {
   @Override
   public int toRangeIndex(int index) {
      return index - RANGE_BASE;
   }

   @Override
   public int fromRangeIndex(int index) {
      // Java's % keeps the dividend's sign: -1 % 0x100000 is -1, and adding the size gives
      // 0xFFFFF, which maps to U+10FFFF.
      int result = index % RANGE_SIZE;
      if (result < 0) {
         result += RANGE_SIZE; // Only needed for mod.
      }
      return RANGE_BASE + result;
   }

   @Override
   public boolean contains(int index) {
      return (index >= RANGE_BASE) && (index < RANGE_END);
   }

   @Override
   public int codePointRange() {
      return RANGE_SIZE;
   }

   /**
    * 16^5 is 0x100000 values; the base 16^4 is 0x10000.
    */
   private static final int RANGE_SIZE = 16 * 16 * 16 * 16 * 16;
   private static final int RANGE_BASE = 16 * 16 * 16 * 16;
   private static final int RANGE_END = RANGE_BASE + RANGE_SIZE;
}
