package app.codec;

import collection.CollectionResult;

/**
 * Completion Listener.
 */
public interface CompletionListener {
    /**
     * CompletionListener
     *
     * @param result a result of collecting.
     */
    void complete(CollectionResult result);
}
