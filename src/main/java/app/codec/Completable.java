package app.codec;

/**
 * Told when a background collection has finished.
 */
public interface Completable {
    /**
     * Called after the collection has finished; it carries no result.
     */
    void complete();
}
