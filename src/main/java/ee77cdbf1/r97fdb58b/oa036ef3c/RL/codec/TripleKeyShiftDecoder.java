/*
 * Undoes a position-dependent shift: each code unit becomes an offset within its category, loses
 * three times the key plus its index, then maps back.
 */
package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public class TripleKeyShiftDecoder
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
            // For key 'A' (65) at index 2 the shift is 197.
            int keyByte = key + key + key + i;
            strBytes[i++] = charCategory2.decodeUnit(charOff - keyByte);
        }
        return new String(strBytes, 0, i);
    }
}
