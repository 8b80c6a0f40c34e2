package app.queue.data;

/**
 * Told when an AsyncConnector's connection attempt completes.
 */
public interface ConnectCallback {
}
