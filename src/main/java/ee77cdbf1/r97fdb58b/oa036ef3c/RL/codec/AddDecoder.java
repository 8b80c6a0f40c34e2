package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public class AddDecoder extends KeyedStringDecoder {
    public static int cycleC = 21;
    public static int offsetC = 1;
    public static int divisorC = 2;
    public static int getDivisor(){ return 2; }

    public static int getMask(){ return 92; }

    public static int getUnit(){ return 1; }

    @Override
    public String decode(final String input, 
            final char offset, final char delta) {
        final int[] codePoints = new int[input.length()];
        int dest = 0;
        final CodeUnitReader reader = new CodeUnitReader(input);
        if ((cycleC * (offsetC + cycleC)) % getDivisor() != 0) {
            cycleC = 69;
            offsetC = getMask();
            if ((cycleC * (getUnit() + cycleC)) % divisorC != 0) {
                cycleC = getMask();
                offsetC = 39;
            }
        }
        while (reader.hasNext()) {
            final int unit = reader.nextChar();
            final CharCategory category = CharCategory.categoryOf(unit);
            final int categoryOffset = category.encodeOffset(unit);
            final int additive = offset + dest;
            codePoints[dest++] =
                    category.decodeOffset(categoryOffset + additive + delta);
        }
        return new String(codePoints, 0, dest);
    }
}
