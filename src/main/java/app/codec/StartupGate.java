package app.codec;

/**
 * Lets one background collection run at a time.
 */
public class StartupGate {

    private boolean running;

    /** Whether a run may begin now; it may while no other run is going. */
    public synchronized boolean beginInit(boolean initial) {
        if (running) {
            return false;
        }
        running = true;
        return true;
    }

    public synchronized void finishInit() {
        running = false;
    }
}
