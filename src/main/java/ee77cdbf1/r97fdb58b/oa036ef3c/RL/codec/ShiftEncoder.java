package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * Shifts each unit forward by key plus position; TripleKeyShiftDecoder instead subtracts three
 * times the key.
 */
public class ShiftEncoder
extends TextDecoder {
    @Override
    public String decode(String input, char key) {
        int[] strBytes = new int[input.length()];
        CodeUnitReader cc = new CodeUnitReader(input);
        int i = 0;
        while (cc.hasNext()) {
            int c = cc.nextChar();
            CharMapper charCategory2 = CharMapper.forCodePoint(c);
            int charOff = charCategory2.encodeUnit(c);
            // For key 'A' (65), position 2 is shifted by 67.
            int keyByte = key + i;
            strBytes[i++] = charCategory2.decodeUnit(charOff + keyByte);
        }
        return new String(strBytes, 0, i);
    }
}
