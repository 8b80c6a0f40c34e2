/*
 * Tests a value against the string entries in the inherited values list by regular expression, and
 * prints the filter as key-value pairs.
 */
package analytics.module.identity;

import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Matches a string or number value against the string values of this filter, using each quoted value
 * inside a regular expression.
 */
class ValueMatcher extends Filter {

	/**
	 * @inheritDoc
	 */
	@Override
	protected boolean matches(final Object value) {

		// Null and any type other than String or Number fail at once.
		if (!(value instanceof String) && !(value instanceof Number)) {
			return false;
		}

		final String str = value.toString();

		for (Object valueToCheck : values) {
			// Pattern.quote makes each entry match literally, so a dot in 1.5 matches only a dot;
			// non-string entries are skipped.
			if (valueToCheck instanceof String &&
					str.matches(StringDecoder.decodeSecureFlagged("14512") + Pattern.quote(valueToCheck.toString())
							+ StringDecoder.decodeSecureFlagged("14513"))) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();

		for (Object value : values) {
			if (str.length() > 0) {
				str.append(StringDecoder.decodeSecureFlagged("14514"));
			}

			str.append(key).append(StringDecoder.decodeSecureFlagged("14515")).append(value.toString());
		}
		str.insert(0, StringDecoder.decodeSecureFlagged("14516"));
		str.append(StringDecoder.decodeSecureFlagged("14517"));

		return str.toString();
	}
}
