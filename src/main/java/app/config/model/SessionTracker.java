package app.config.model;

/**
 * The number and id of the session the SDK runs in, which every new session advances and tells
 * the session counters.
 */
final class SessionTracker {
    private static final SessionTracker instance = new SessionTracker();
    private long sessionNumber;
    private String sessionId;

    static SessionTracker getInstance() {
        return instance;
    }

    /**
     * Listeners are told on every call, even for the same number. The field is set first, so they
     * can read it back.
     */
    void setSessionNumber(long sessionNumber) {
        this.sessionNumber = sessionNumber;
        SessionNotifier.getInstance().notifySessionNumber(sessionNumber);
    }

    long getSessionNumber() {
        return sessionNumber;
    }

    /**
     * A new id tells no one.
     */
    void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    String getSessionId() {
        return sessionId;
    }
}
