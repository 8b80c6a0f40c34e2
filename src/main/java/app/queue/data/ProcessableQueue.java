package app.queue.data;

/**
 * Interface used to process a persistable data queue.
 */
public interface ProcessableQueue {

    /**
     * Begins the processing of the data queue.
     */
    void beginProcessing();

    /**
     * Queues a data record for processing at a later time.
     *
     * @param dataRecord Data record to queue.
     * @return true if the data record was successfully queued, false otherwise.
     */
    boolean queue(DataRecord dataRecord);

    /**
     * Returns a count of the number of queued records that can be processed.
     */
    int count();

    /**
     * Pauses processing on the queue if any processing has been started.
     */
    void suspend();

    /**
     * Clears the data queue.
     */
    void clear();

    /**
     * Closes the data queue.
     */
    void close();
}
