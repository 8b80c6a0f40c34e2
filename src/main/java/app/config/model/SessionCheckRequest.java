package app.config.model;

/**
 * Asks the server for the session of a configuration address.
 */
class SessionCheckRequest {
    private final RequestSender sender;
    private final String url;

    SessionCheckRequest(RequestSender sender, String url) {
        this.sender = sender;
        this.url = url;
    }

    void send(RequestSender.Listener listener) {
        // No extra data is sent, and the default timeout applies. The listener hears the answer or
        // the failure.
        sender.request(url, null, Defaults.TIMEOUT_MS, listener);
    }
}
