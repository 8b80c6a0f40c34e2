package analytics.module.identity;

import app.strings.StringDecoder;

/**
 * <code>Matcher</code> implementation for a case where any key value does not match any of the configured values.
 */
final class ExcludeMatcher extends Filter {

	/**
	 * Determines whether the specified value should be excluded by virtue of the fact that it does not match any of
	 * the configured value(s).
	 * 
	 * @param value the value to be matched against.
	 * @return True if the excluded value is non-{@code null} and does not match.
	 */
	@Override
	protected boolean matches(final Object value) {
		// A null value never counts as excluded, even though null matches none of the configured
		// values.
		return value != null && !super.matches(value);
	}

	/**
	 * The string representation of a {@code Matcher} is its logical leaf representation.
	 * 
	 * @return the string representation of the matcher.
	 */
	@Override
	public String toString() {
		final StringBuilder matcherString = new StringBuilder();

		// iterate and dump the string representation of each value
		for (final Object value : values) {
			// The separator goes only between values, not before the first one.
			if (matcherString.length() > 0) {
				matcherString.append(StringDecoder.decodeSecureFlagged("14462"));
			}

			matcherString.append(key).append(StringDecoder.decodeSecureFlagged("14463")).append(value.toString());
		}

		// The enclosing text is added after the loop; with no values the result holds only the
		// opening and closing text.
		return matcherString.insert(0, StringDecoder.decodeSecureFlagged("14464")).append(StringDecoder.decodeSecureFlagged("14465")).toString();
	}
}
