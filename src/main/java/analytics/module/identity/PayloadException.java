package analytics.module.identity;

/**
 * A checked exception that carries only a message and no cause.
 */
class PayloadException extends Exception {

    PayloadException(final String message) {
        super(message);
    }
}
