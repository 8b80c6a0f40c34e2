package app.platform;

import app.strings.StringDecoder;

/**
 * Type of the platform.
 */
public final class PlatformType {

	/**
	 * Android platform.
	 */
	public static final byte Android = 0;

	/**
	 * iOS platform.
	 */
	public static final byte iOS = 1;

	/**
	 * tvOS platform.
	 */
	public static final byte tvOS = 2;

	/**
	 * Holds only constants and static lookups, so instances are never created.
	 */
	private PlatformType() {
	}

	/**
	 * Pre-computed platform type names.
	 */
	public static final String[] names = 
			{ StringDecoder.decodeSecureFlagged("81302"), StringDecoder.decodeSecureFlagged("81300"), StringDecoder.decodeSecureFlagged("81301")
	};

	/**
	 * Returns the name of platform type.
	 *
	 * @param type
	 *            the platform type.
	 * @return the platform type name.
	 */
	public static String name(int type) {
		// The type value is used directly as an index into names, so the array order must match
		// the constants; any value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return names[type];
	}
}
