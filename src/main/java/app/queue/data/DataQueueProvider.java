package app.queue.data;

/**
 * Callers must handle a null result; the same UUID is meant to always map to the same queue.
 */
public interface DataQueueProvider {
    /**
     * Retrieves the data queue for the given UUID, creating it if it does not exist yet.
     * @param queueUUID UUID that uniquely identifies the queue contents.
     * @return The associated data queue, or null if it could not be provided.
     */
    DataQueue getDataQueue(String queueUUID);
}
