package analytics.module.identity;

/**
 * Called with the result of an SDK call.
 */
public interface StartCallback<T> {
    /**
     * Receives the result of the call it was passed to.
     */
    void call(T value);
}
