package app.platform;

import app.strings.StringDecoder;

/**
 * Type of the application framework.
 */
public final class FrameworkType {

	/**
	 * Native application framework.
	 */
	public static final byte Native = 0;

	/**
	 * React Native application framework.
	 */
	public static final byte ReactNative = 1;

	/**
	 * Holds only constants, so it is never instantiated.
	 */
	private FrameworkType() {
	}

	/**
	 * Pre-computed framework type names.
	 */
	public static final String[] names = { StringDecoder.decodeSecureFlagged("80968"), StringDecoder.decodeSecureFlagged("80969") };

	/**
	 * Returns the name of framework type.
	 *
	 * @param type
	 *            the framework type.
	 * @return the framework type name.
	 */
	public static String name(int type) {
		// Indexes names directly by type, so entries must follow constant order; values other than
		// 0 or 1 throw ArrayIndexOutOfBoundsException.
		return names[type];
	}
}
