package analytics.module.identity;

/**
 * A failure of the rules: with a message, or caused by another exception.
 */
class BaseException extends Exception {

    /**
     * Each constructor keeps either a message or a cause, never both.
     */
    BaseException(final String message) {
        super(message);
    }

    BaseException(final Exception cause) {
        super(cause);
    }
}
