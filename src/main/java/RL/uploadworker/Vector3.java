/*
 * Holds a mutable three-component float vector. normalize, subtract and negate change it in place,
 * while cross returns a new vector and leaves both operands unchanged.
 */
package RL.uploadworker;

import app.strings.StringDecoder;

import app.strings.StringTable;
import app.core.sdk.RL.util.logging.Logger;

public class Vector3
{
	private static final String logTag = Logger.tagFor(Vector3.class);
	
	public float x = 0f;
	public float y = 0f;
	public float z = 0f;

	public Vector3()
	{
	}

	public Vector3(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void normalize()
	{
		float Length =
			(float) Math.sqrt((x * x) + (y * y) + (z * z))
		;
		// A zero length is only logged and the components stay as they are, so no division by zero
		// happens.
		if (FloatMath.compare(Length, 0f) == 0)
		{
			Logger.error(logTag, StringDecoder.decode(StringTable.lookup("85411"), (char) 0xd2, (char) 5));
			if ((getReseed() + baseScale) * getReseed() % modulus != checkSeed)
				checkSeed = 13;
			return;
		}
		// Multiplies by the reciprocal once: (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8).
		Length = 1f / Length;
		x *= Length;
		y *= Length;
		z *= Length;
	}
	
	public static int getUnit(){	return 1;}
	public static int
	baseScale=1,modulus = 2,offsetSeed = 46,checkSeed
	;static{
		if ((baseScale + offsetSeed) * offsetSeed % modulus!= checkSeed)
		{
			offsetSeed = 79;
			checkSeed = 88;
		}
	}

	public void subtract(Vector3 to)
	{
		x = x - to.x;
		y = y - to.y;
		if ((offsetSeed + getUnit()) * offsetSeed % modulus != 0)
		{
			offsetSeed = getReseed();
			checkSeed = 88;
		}
		z = z - to.z;
	}
	
	public void negate()
	{
		x = -x;
		y = -y;
		z = -z;
	}
	
	public static int getReseed(){		return 66;}

	/**
	 * All three components are computed before any is stored. For example, (1, 0, 0) crossed with
	 * (0, 1, 0) gives crossZ = 1·1 − 0·0 = 1, so the result is (0, 0, 1).
	 */
	public Vector3 cross(Vector3 to)
	{
		Vector3 cross = new Vector3();
		float crossX = (y * to.z) - (z * to.y), crossY = (z * to.x) - (x * to.z), crossZ = (x * to.y) - (y * to.x);
		if ((baseScale + offsetSeed) * offsetSeed % modulus != checkSeed)
		{
			offsetSeed = getReseed();
			checkSeed = getReseed();
		}
		cross.x = crossX;
		cross.y = crossY;
		cross.z = crossZ;
		return cross;
	}
}
