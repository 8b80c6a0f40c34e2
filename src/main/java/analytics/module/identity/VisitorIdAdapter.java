/*
 * Converts visitor identities to and from variant maps with four entries: origin, type, id and
 * authentication state. deserialize returns null for a null-kind variant and fills absent fields
 * with null or the UNKNOWN state. serialize writes a null variant for a null identity and uses
 * UNKNOWN's integer when the state is null.
 */
package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

final class VisitorIdAdapter implements JsonConverter<VisitorIdentity> {
	
	@Override
	public VisitorIdentity deserialize(final Variant variant) throws JsonException {
		// A Java null is rejected outright, unlike a null-kind variant, which maps to a null
		// identity.
		if (variant == null) {
			throw new IllegalArgumentException();
		}

		if (variant.getKind() == VariantKind.NULL) {
			return null;
		}

		final Map<String, Variant> map = variant.getVariantMap();
		
		final String idOrigin = Variant.getFromMap(map, StringDecoder.decodeSecureFlagged("15056")).optString(null);
        final String idType = Variant.getFromMap(map, StringDecoder.decodeSecureFlagged("15057")).optString(null);
        final String id = Variant.getFromMap(map, StringDecoder.decodeSecureFlagged("15058")).optString(null);
        // A missing state entry defaults to UNKNOWN's integer, which fromInteger then maps back to
        // the enum.
        final VisitorIdentity.AuthenticationState authenticationState = VisitorIdentity.AuthenticationState.fromInteger(
                Variant.getFromMap(map, StringDecoder.decodeSecureFlagged("15059")).optInteger(VisitorIdentity.AuthenticationState.UNKNOWN.getValue())
        );
		return new VisitorIdentity(idOrigin, idType, id, authenticationState);
	}

	@Override
	public Variant serialize(final VisitorIdentity visitorID) {
		if (visitorID == null) {
			return Variant.nullVariant();
		}
		
		// The map is filled in an anonymous HashMap subclass initializer, and fromString receives
		// each getter's value as it is.
		return Variant.fromVariantMap(new HashMap<String, Variant>() {
			{
				Variant idOriginStringVariant = Variant.fromString(visitorID.getIdOrigin());
	            put(StringDecoder.decodeSecureFlagged("15027"), idOriginStringVariant);

	            Variant idTypeStringVariant = Variant.fromString(visitorID.getIdType());
	            put(StringDecoder.decodeSecureFlagged("15028"), idTypeStringVariant);

	            Variant idStringVariant = Variant.fromString(visitorID.getId());
	            put(StringDecoder.decodeSecureFlagged("15029"), idStringVariant);

	            final int unknown = VisitorIdentity.AuthenticationState.UNKNOWN.getValue();
	            final int authenticationState = visitorID.getAuthenticationState() != null ? visitorID.getAuthenticationState().getValue() : unknown;
	            put(StringDecoder.decodeSecureFlagged("15030"), Variant.fromInteger(authenticationState));
			}
		});
	}
}
