package app.queue.data;

/**
 * This interface is used to connect asynchronously.
 */
public interface AsyncConnector {

    /**
     * Called to connect asynchronously.
     * @param connectionConfig Connection configuration to use.
     * @param connectCallback The callback to invoke when the connection attempt completes.
     */
    void connectAsync(ConnectionConfig connectionConfig, ConnectCallback connectCallback);
}
