package app.codec;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Lets one background collection run at a time, and tells whether the initialisation has ended
 * well.
 */
public class StartupGate {

    private boolean running;
    private final CountDownLatch completion = new CountDownLatch(1);
    private volatile boolean completed;

    /** Whether a run may begin now; it may while no other run is going. */
    public synchronized boolean beginInit(boolean initial) {
        if (running) {
            return false;
        }
        running = true;
        return true;
    }

    /**
     * Must follow every beginInit that answered true, or no later run can ever begin.
     */
    public synchronized void finishInit() {
        running = false;
    }

    /**
     * Only the first call opens the latch; a later call still changes what awaitCompletion
     * answers.
     */
    public void setCompleted(boolean success) {
        // Written before the countdown, so a waiter that wakes sees this value.
        completed = success;
        completion.countDown();
    }

    /** Whether the initialisation ended well within the given ms. */
    public boolean awaitCompletion(long timeoutMs) throws InterruptedException {
        // False on a timeout or on a failed initialisation. A timeout of 0 or less only checks and
        // does not wait.
        return completion.await(timeoutMs, TimeUnit.MILLISECONDS) && completed;
    }
}
