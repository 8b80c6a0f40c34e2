package app.queue.data;

/**
 * The database access that the data queues share; one instance serves every queue of the cache.
 */
final class DatabaseHelper {
}
