package app.queue.data;

/**
 * A persisted queue of data records, one per queue UUID (see DataQueueProvider).
 */
public interface DataQueue {
}
