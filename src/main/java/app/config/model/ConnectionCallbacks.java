package app.config.model;

/**
 * Tells whether the device is connected, for work that waits for a connection.
 */
final class ConnectionCallbacks {
    interface Listener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Answers at once, on the caller's thread, from the network state at this moment; the listener
     * is not kept.
     */
    void addListener(Listener listener) {
        if (StreamUtil.isNetworkAvailable()) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }
}
