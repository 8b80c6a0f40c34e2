package analytics.module.identity;

/**
 * A module or extension could not be registered with the hub.
 */
class ExtensionException extends Exception {

    ExtensionException(final String message) {
        super(message);
    }

    /**
     * Keeps the reflective failure as the cause.
     */
    ExtensionException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
