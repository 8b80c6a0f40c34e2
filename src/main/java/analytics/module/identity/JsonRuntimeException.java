package analytics.module.identity;

/**
 * A JSON failure where no checked exception may be thrown.
 */
class JsonRuntimeException extends RuntimeException {

    /**
     * Keeps the checked JSON failure as its cause, so callers can unwrap it.
     */
    JsonRuntimeException(final Throwable cause) {
        super(cause);
    }
}
