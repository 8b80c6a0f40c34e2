package app.config.model;

import java.util.UUID;

/**
 * A feedback submission: the form's JSON content, kept until the server has taken it.
 */
class Feedback {
    private final String id;
    private final String content;
    private final long timestamp;
    /**
     * Starts at 0, and only incrementAttempts changes it.
     */
    private int attempts;

    Feedback(String content) {
        // A fresh random id for each instance, so two submissions with the same content stay
        // distinct.
        this.id = UUID.randomUUID().toString();
        this.content = content;
        // Creation time in epoch milliseconds, fixed at construction.
        this.timestamp = System.currentTimeMillis();
    }

    String getId() {
        return id;
    }

    String getContent() {
        return content;
    }

    long getTimestamp() {
        return timestamp;
    }

    int getAttempts() {
        return attempts;
    }

    void incrementAttempts() {
        attempts++;
    }
}
