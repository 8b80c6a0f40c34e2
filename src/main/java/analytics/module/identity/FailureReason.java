package analytics.module.identity;

/**
 * Why a callback gets no result.
 */
public enum FailureReason {
    /**
     * CALLBACK_TIMEOUT comes from the hub after five seconds without a response.
     */
    EXTENSION_NOT_INITIALIZED, CALLBACK_TIMEOUT
}
