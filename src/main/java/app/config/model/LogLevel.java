package app.config.model;

/**
 * How much the SDK logs: a message is written when the configured level is at least its own.
 */
enum LogLevel {
    /**
     * OFF is 0 and every message level is at least 1, so at OFF no message is written.
     */
    OFF(0), FATAL(1), ERROR(2), WARN(3), INFO(4), DEBUG(5);

    private final int level;

    LogLevel(int level) {
        this.level = level;
    }

    int getLevel() {
        return level;
    }
}
