package app.config.model;

import java.util.UUID;

/**
 * A session of the SDK with the server.
 */
class Session {
    private final String sessionId;

    Session() {
        // Each new session gets a random UUID as its id.
        this(UUID.randomUUID().toString());
    }

    Session(String sessionId) {
        this.sessionId = sessionId;
    }

    String getSessionId() {
        return sessionId;
    }
}
