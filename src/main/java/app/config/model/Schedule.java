package app.config.model;

/**
 * When a periodic task produces its value: once, or every interval.
 */
class Schedule {
    enum Type {
        ONCE, FREQUENCY
    }

    private final Type type;
    private final long intervalMs;

    /**
     * The default schedule produces the value once.
     */
    Schedule() {
        // A one-time schedule still carries the default interval, so the interval is never left
        // unset.
        this(Type.ONCE, Defaults.INTERVAL_MS);
    }

    /**
     * The interval is in milliseconds.
     */
    Schedule(Type type, long intervalMs) {
        this.type = type;
        this.intervalMs = intervalMs;
    }

    Type getType() {
        return type;
    }

    long getIntervalMs() {
        return intervalMs;
    }
}
