/*
 * Represents a Variant of kind NULL, which carries no value; from() hands out one shared instance,
 * while clone() builds a new one.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

final class NullVariant extends Variant {

    static NullVariant DefaultInstance = new NullVariant();

    private NullVariant() {
        // do nothing
    }

    /**
     * Carries no state over, so the argument is only checked for null.
     */
    private NullVariant(final NullVariant sourceValue) {
        if (sourceValue == null) {
            throw new IllegalArgumentException();
        }
    }

    public static NullVariant from() {
        return DefaultInstance;
    }

    @Override
    public final NullVariant clone() {
        // Clones are separate objects, so comparing them by identity with DefaultInstance gives
        // false.
        return new NullVariant(this);
    }

    @Override
    public VariantKind getKind() {
        return VariantKind.NULL;
    }

    @Override
    public String toString() {
        return StringDecoder.decodeSecureFlagged("12224");
    }

}
