package analytics.module.identity;

import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Matches the string form of a string or number value against the quoted string values,
 * each preceded by a fixed regex prefix.
 */
final class QuotedValuesMatcher extends ValueMatcher {
	@Override
	protected boolean matches(final Object value) {
		//Don't perform the match unless the supplied value is a string or number
		final boolean isString = value instanceof String;
		final boolean isNumber = value instanceof Number;

		// Only strings and numbers are compared; a number is matched through its toString() form.
		if (!isString && !isNumber) {
			return false;
		}

		final String stringValue = value.toString();

		for (Object expected : values) {
			// Expected values that are not strings are ignored, so a numeric expected value never
			// matches.
			if (expected instanceof String) {
				// Pattern.quote makes the expected text match literally, so regex characters in it
				// are not treated as special.
				if (stringValue.matches(StringDecoder.decode("13410") + Pattern.quote(expected.toString()))) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public String toString() {
		StringBuilder selector = new StringBuilder();

		for (Object value : values) {
			if (selector.length() > 0) {
				selector.append(StringDecoder.decode("13411"));
			}

			selector.append(key);
			selector.append(StringDecoder.decode("13412"));
			selector.append(value.toString());
		}

		// The prefix is inserted after the loop, so it wraps every key and value pair in the
		// selector.
		selector.insert(0, StringDecoder.decode("13413"));
		return selector.append(StringDecoder.decode("13414")).toString();
	}
}
