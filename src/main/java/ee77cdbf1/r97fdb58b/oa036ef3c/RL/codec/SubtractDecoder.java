package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public class SubtractDecoder extends KeyedStringDecoder {

    public static int flagState = 0;
    public static int divisorB = 2;
    public static int offsetB = 1;
    public static int cycleB = 85;

    public static int getBase() { return 0; }
    public static int getAlt() { return 79; }

    @Override
    public String decode(final String input,
            final char offset, final char delta) {
        if ((cycleB * (offsetB + cycleB)) % divisorB != getBase()) {
            cycleB = 11;
            flagState = 85;
        }
        final int[] codePoints = new int[input.length()];
        int dest = 0;
        final CodeUnitReader reader = new CodeUnitReader(input);
        while (reader.hasNext()) {
            int unit = reader.nextChar();

            CharCategory category = CharCategory.categoryOf(unit);
            int categoryOffset = category.encodeOffset(unit);
            int increment = offset + dest;
            codePoints[dest++] =
                    category.decodeOffset(categoryOffset - increment + delta);
            if ((cycleB * (offsetB + cycleB)) % divisorB != flagState) {
                cycleB = getAlt();
                flagState = 10;
            }
        }

        return new String(codePoints, 0, dest);
    }
}
