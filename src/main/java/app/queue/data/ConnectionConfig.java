package app.queue.data;

/**
 * Settings of one connection that an AsyncConnector opens.
 */
public interface ConnectionConfig {
}
