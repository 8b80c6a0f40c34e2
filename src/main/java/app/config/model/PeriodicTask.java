/*
 * Produces values on a schedule and feeds them to onResult while the task is active. Activation
 * runs a ONCE schedule immediately or starts the FREQUENCY loop. In that loop, the main-thread
 * runnable produces a value on a background executor, then posts back to the main thread to queue
 * the next run after the interval. Deactivation or stop cancels pending runs, and the generation
 * counter keeps a run already on the background thread from queueing another.
 */
package app.config.model;

import android.os.Handler;
import android.os.Looper;

/**
 * Abstract handler for wrapping periodic tasks
 */
abstract class PeriodicTask<T> extends ValueTask<T> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int generation;
    private final Runnable runnable = new SafeRunnable() {
        @Override
        public void execute() {
            // Captured before the background hop. If cancelScheduled bumps generation from 3 to 4
            // meanwhile, the check below fails and the loop ends.
            final int runGeneration = generation;
            AppExecutors.getInstance().getBackground().execute(new SafeRunnable() {
                @Override
                public void execute() {
                    // On this path produceValue and onResult run on the background executor.
                    onResult(produceValue());
                    handler.post(new SafeRunnable() {
                        @Override
                        public void execute() {
                            if (runGeneration == generation) {
                                handler.postDelayed(runnable, getSchedule().getIntervalMs());
                            }
                        }
                    });
                }
            });
        }
    };
    private long lastRunTime;
    private Schedule schedule;
    protected ValueObserver observer;

    protected PeriodicTask(Schedule schedule, ParentCallback parentCallback) {
        super(parentCallback);
        this.schedule = schedule == null ? new Schedule() : schedule;
        this.observer = new ValueObserver();
    }

    private boolean isIntervalElapsed() {
        return System.currentTimeMillis() - lastRunTime >= schedule.getIntervalMs();
    }

    private void runOrSchedule() {
        if (getSchedule().getType() == Schedule.Type.ONCE) {
            onResult(produceValue());
        } else {
            scheduleFrequency();
        }
    }

    private void cancelScheduled() {
        generation++;
        handler.removeCallbacks(runnable);
    }

    protected T produceValue() {
        return null;
    }

    protected Schedule getSchedule() {
        return schedule;
    }

    /**
     * A running loop picks up the new interval at its next reschedule. A change of type takes
     * effect only at the next activation or scheduleFrequency call.
     */
    protected void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    protected void setObserver(ValueObserver observer) {
        this.observer = observer;
    }

    protected void runNow() {
        if (isActive()) {
            onResult(produceValue());
        }
    }

    protected void scheduleFrequency() {
        if (isActive() && schedule.getType() == Schedule.Type.FREQUENCY) {
            cancelScheduled();

            // lastRunTime starts at 0, so the first call runs at once. Later calls wait a full
            // interval, not the remainder: 20 s after the last scheduling with a 60 s interval,
            // the next run comes 60 s later.
            if (isIntervalElapsed()) {
                handler.post(runnable);
            } else {
                handler.postDelayed(runnable, schedule.getIntervalMs());
            }

            // Recorded when the run is scheduled, not when the value is produced.
            lastRunTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onActiveChanged(boolean value) {
        super.onActiveChanged(value);
        if (value) {
            runOrSchedule();
        } else {
            cancelScheduled();
        }
    }

    protected void stop() {
        cancelScheduled();
    }
}
