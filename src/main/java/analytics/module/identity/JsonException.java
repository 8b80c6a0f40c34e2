package analytics.module.identity;

/**
 * A value is not of the kind asked for, or can't be converted to or from JSON.
 */
class JsonException extends Exception {

    JsonException(final String message) {
        super(message);
    }

    /**
     * Keeps a library's exception as the cause.
     */
    JsonException(final Throwable cause) {
        super(cause);
    }
}
