package analytics.module.identity;

/**
 * A JSON object or array has no value of the asked kind at a key or index.
 */
class JsonAccessException extends JsonException {

    /**
     * Keeps the org.json exception as the cause.
     */
    JsonAccessException(final Throwable cause) {
        super(cause);
    }
}
