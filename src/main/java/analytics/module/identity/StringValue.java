/*
 * An immutable string-kind variant that wraps a non-null string, returns it for string conversion,
 * parses it for double conversion and quotes it in toString. Both from and clone rejects null with
 * IllegalArgumentException.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

final class StringValue extends Variant implements Cloneable {
	private final String value;

	private StringValue(StringValue stringValue) {
		if (stringValue == null) {
			throw new IllegalArgumentException();
		}

		this.value = stringValue.value;
	}

	private StringValue(String value) {
		if (value == null) {
			throw new IllegalArgumentException();
		}

		this.value = value;
	}

	public static Variant from(final String value) {
		return new StringValue(value);
	}

	@Override
	public final StringValue clone() {
		return new StringValue(this);
	}

	@Override
	public double convertToDouble() throws JsonException {
		try {
			// Non-numeric text such as "abc" surfaces as a JsonException that wraps the
			// NumberFormatException.
			return Double.parseDouble(value);
		} catch (final NumberFormatException exception) {
			throw new JsonException(exception);
		}
	}

	@Override
	public String convertToString() {
		return value;
	}

	@Override
	public VariantKind getKind() {
		return VariantKind.STRING;
	}

	@Override
	public String getString() {
		return value;
	}

	@Override
	public String toString() {
		final String quote = StringDecoder.decodeSecureFlagged("15921");
		// replaceAll treats the quote as a regular expression, and each occurrence inside the
		// value is replaced before the outer quotes are added.
		return new StringBuilder(quote).append(value.replaceAll(quote, StringDecoder.decodeSecureFlagged("15922"))).append(quote).toString();
	}
}
