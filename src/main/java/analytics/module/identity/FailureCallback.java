package analytics.module.identity;

/**
 * A callback that is also told when no result can come.
 */
public interface FailureCallback<T> extends StartCallback<T> {
    /**
     * Called instead of a result; the hub sends CALLBACK_TIMEOUT.
     */
    void fail(FailureReason reason);
}
