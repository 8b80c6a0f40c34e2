package analytics.module.identity;

/**
 * This class provides the Adapter to convert between a Java {@link VariantMap} and
 * a {@link Variant} containing a map
 */
final class VariantMapAdapter implements JsonConverter<VariantMap> {
	@Override
	public VariantMap deserialize(final Variant variant) throws JsonException {
		// A null Variant is a caller error, while a Variant of kind NULL is a valid null map.
		if (variant == null) {
			throw new IllegalArgumentException();
		}

		if (variant.getKind() == VariantKind.NULL) {
			return null;
		}

		return VariantMap.from(variant.getVariantMap());
	}

	@Override
	public Variant serialize(final VariantMap variantMap) {
		if (variantMap == null) {
			return Variant.nullVariant();
		}

		// Stores a copy of the map, so later changes to variantMap do not affect the returned
		// Variant.
		return Variant.fromVariantMap(variantMap.getVariantMap());
	}
}
