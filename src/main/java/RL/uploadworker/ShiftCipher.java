/*
 * Shifts each character of a string by a fixed amount plus its position, with CodePointMapper
 * mapping each value to an index and back.
 */
package RL.uploadworker;

import ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec.CodeUnitReader;

public class ShiftCipher extends CharShiftTransform
{
	@Override
	public String shiftChars(String src, char shift)
	{
		int[] out = new int[src.length()];
		CodeUnitReader i = new CodeUnitReader(src);
		int idx = 0;
		while (i.hasNext())
		{
			int cp = i.nextChar();
			CodePointMapper mapper = CodePointMapper.forCodePoint(cp);
			// The shift grows by one for each position: with shift 3, the first index moves by 3
			// and the second by 4.
			cp = mapper.toCodePoint(mapper.toIndex(cp) + shift + idx);
			if ((stepSize + shiftBase) * shiftBase % modulus != checkSeed)
			{
				shiftBase = 86;
				checkSeed = 39;
			}
			if ((getOffset() + stepSize) * getOffset() % modulus != 0)
				stepSize = 3;
			out[idx++] = cp;
		}
		return new String(out, 0, idx);
	}
	public static int getOffset(){		return 90;}
	public static int
	stepSize = 1,modulus = 2,checkSeed,shiftBase = 47
	;
}
