/*
 * A Variant that holds a string-keyed map of Variants. The map is built once from the input, and
 * callers only ever receive copies of it. Null keys are dropped and null values are stored as null
 * variants, so every stored key and value is non-null.
 */
package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Represents a map reference Variant
 */
final class VariantMap extends Variant implements Cloneable {
	private HashMap<String, Variant> values;

	/**
	 * The copy reuses the same map. Nothing here changes values after construction, and
	 * getVariantMap hands out a copy, so this sharing is never visible to callers.
	 */
	private VariantMap(final VariantMap other) {
		if (other == null) {
			throw new IllegalArgumentException();
		}

		values = other.values;
	}

	/**
	 * Throws IllegalArgumentException for a null map. The input map is copied, so later changes to
	 * it do not reach this variant.
	 */
	private VariantMap(final Map<String, Variant> values) {

		if (values == null) {
			throw new IllegalArgumentException();
		}

		// copy the entries, skipping null keys and replacing null values with a null variant
		this.values = new HashMap<String, Variant>();

		for (Map.Entry<String, Variant> entry : values.entrySet()) {
			final String key = entry.getKey();
			Variant value   = entry.getValue();

			// An entry with a null key is skipped rather than stored.
			if (key == null) {
				continue;
			}

			if (value == null) {
				value = nullVariant();
			}

			this.values.put(key, value);
		}
	}

	public static VariantMap from(final Map<String, Variant> map) {
		return new VariantMap(map);
	}

	@Override
	public VariantMap clone() {
		return new VariantMap(this);
	}

	@Override
	public VariantKind getKind() {
		return VariantKind.MAP;
	}

	/**
	 * Returns a new map, so a caller's edits never reach this variant's entries.
	 */
	@Override
	public Map<String, Variant> getVariantMap() {
		return new HashMap<String, Variant>(values);
	}

	/**
	 * Each entry is written as its key, with one pattern in the key replaced, followed by the
	 * value's own text. A separator goes before every entry except the first.
	 */
	@Override
	public String toString() {
		StringBuilder value = new StringBuilder(StringDecoder.decodeSecureFlagged("12958"));
		boolean first = true;

		for (Map.Entry<String, Variant> entry : values.entrySet()) {
			if (first) {
				first = false;
			} else {
				value.append(StringDecoder.decodeSecureFlagged("12959"));
			}

			value.append(StringDecoder.decodeSecureFlagged("12960"));
			// The key cannot be null here, because the constructor dropped null keys.
			value.append(entry.getKey().replaceAll(StringDecoder.decodeSecureFlagged("12960"), StringDecoder.decodeSecureFlagged("12961")));
			value.append(StringDecoder.decodeSecureFlagged("12962"));
			// The value cannot be null, because the constructor replaced null values with a null
			// variant.
			value.append(entry.getValue().toString());
		}

		value.append(StringDecoder.decodeSecureFlagged("12963"));
		return value.toString();
	}
}
