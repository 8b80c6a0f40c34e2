/*
 * An immutable Variant that wraps a single int. The numeric getters widen it without loss, and
 * both string methods give its decimal text.
 */
package analytics.module.identity;

/**
 * Represents an integer reference Variant
 */
final class IntegerVariant extends Variant implements Cloneable {
	private final int value;

	private IntegerVariant(final int value) {
		this.value = value;
	}

	/**
	 * Used only by clone. Passing null throws IllegalArgumentException.
	 */
	private IntegerVariant(final IntegerVariant other) {
		if (other == null) {
			throw new IllegalArgumentException();
		}

		value = other.value;
	}

	public static Variant from(final int value) {
		return new IntegerVariant(value);
	}

	@Override
	public IntegerVariant clone() {
		return new IntegerVariant(this);
	}

	@Override
	public double convertToDouble() {
		return getDouble();
	}

	@Override
	public String convertToString() {
		return String.valueOf(value);
	}

	@Override
	public double getDouble() {
		// The widening from int to double is exact for every int value.
		return (double) value;
	}

	@Override
	public int getInteger() {
		return value;
	}

	@Override
	public VariantKind getKind() {
		return VariantKind.INTEGER;
	}

	@Override
	public long getLong() {
		return (long)value;
	}

	/**
	 * Gives the same text as convertToString. For example, a value of 42 gives "42".
	 */
	@Override
	public String toString() {
		return convertToString();
	}
}
