package app.config.model;

/**
 * An error the SDK logged, as it is reported.
 */
class LogEntry {
    private final String message;
    private final long timestamp;

    LogEntry(String message) {
        this.message = message;
        // The time is taken when the entry is created, in epoch milliseconds.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return timestamp + " " + message;
    }
}
