package analytics.module.identity;

/**
 * A named timer of the session state; it runs only once started.
 */
class Timer {
    private final String name;
    /**
     * false from construction; toString shows it.
     */
    private boolean running;

    Timer(final String name) {
        this.name = name;
    }

    boolean isTimerRunning() {
        return running;
    }

    @Override
    public String toString() {
        // Gives, for example, "session running" while running, or just "session".
        return name + (running ? " running" : "");
    }
}
