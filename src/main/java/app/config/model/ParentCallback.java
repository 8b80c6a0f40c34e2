package app.config.model;

/**
 * Receives each value that a collecting task produces.
 */
interface ParentCallback<T> {
    /**
     * The task is passed along with the value so that one callback can serve several tasks.
     */
    void onValue(ValueTask<T> task, T value);
}
