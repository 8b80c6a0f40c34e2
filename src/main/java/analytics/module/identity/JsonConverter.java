package analytics.module.identity;

/**
 * Converts values of a type to Variants and back.
 */
interface JsonConverter<T> {

    /**
     * Failures in either direction are reported as JsonException.
     */
    T deserialize(Variant variant) throws JsonException;

    Variant serialize(T value) throws JsonException;
}
