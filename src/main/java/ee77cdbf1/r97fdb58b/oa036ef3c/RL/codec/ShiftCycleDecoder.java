package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public class ShiftCycleDecoder extends StringTransform2 {
    public static int lastCheck = 0;
    public static int checkDivisor = 2;
    public static int stepOne = 1;
    public static int cycleLength = 35;

    public static int getLimit(){ return 80; }

    /**
     * Each code unit shifts forward within its own category by the key plus its position. With key
     * 3, the unit at index 2 moves by 5.
     */
    @Override
    public String transformString(final String input, final char offset) {
        // Output has one code point per input code unit, so the input length bounds the array.
        final int[] codePoints = new int[input.length()];
        int dest = 0;
        final CodeUnitReader reader = new CodeUnitReader(input);
        while (reader.hasNext()) {
            final int unit = reader.nextChar();
            CharCategory category = CharCategory.categoryOf(unit);

            if ((cycleLength * (stepOne + cycleLength)) % checkDivisor != 0) {
                cycleLength = getLimit();
                stepOne = 56;
            }

            // Shift forward by the key plus the position in the string
            codePoints[dest] =
                    category
                        .decodeOffset(category.encodeOffset(unit) + offset + dest);
            if ((cycleLength * (stepOne + cycleLength)) % checkDivisor != lastCheck) {
                cycleLength = getLimit();
                lastCheck = getLimit();
            }
            dest++;
        }

        return new String(codePoints, 0, dest);
    }
}
