package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Measures session time in milliseconds from startTime, shifted by the time spent in the
 * background.
 */
class SessionTimerTask extends StatefulTask<Long>
        implements AppStateMonitor.StateListener, AppStateMonitor.OffsetListener {

    private Long startTime;

    /**
     * @see StatefulTask#StatefulTask(ParentCallback)
     */
    protected SessionTimerTask(ParentCallback callback) {
        super(callback);
        startTime = System.currentTimeMillis();
    }

    /**
     * Fetches the elapsed session time
     * @return value in milliseconds
     */
    @Override
    protected Long getValue() {
        // Returns null while the task is inactive or startTime is unset.
        Long elapsed = computeElapsed();
        Logger.debug(String.format(Locale.US, StringDecoder.decode("82300"), elapsed));
        return elapsed;
    }
    /**
     * Registers the implemented listeners for both state and
     * backgrounded time adjustment of the session timer
     * @see StatefulTask#register()
     */
    @Override
    protected void register() {
        super.register();
        try {
            AppStateMonitor.getInstance().addOffsetListener(this);
            AppStateMonitor.getInstance().addStateListener(this);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * @see StatefulTask#unregister()
     */
    @Override
    protected void unregister() {
        super.unregister();
        try {
            AppStateMonitor.getInstance().removeOffsetListener(this);
            AppStateMonitor.getInstance().removeStateListener(this);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Computes the freshened value of the session timer task
     * @return time in milliseconds since startTime, or null when startTime is unset
     * or the task is not active
     */
    private Long computeElapsed() {
        if (startTime != null && isActive())
            return System.currentTimeMillis() - startTime;
        else
            return null;
    }

    /**
     * Adjusts the session timer upon backgrounding
     * @param elapsedTime value added to the start time
     */
    @Override
    public void adjust(long elapsedTime) {
        // Throws NullPointerException when startTime is null, because of unboxing.
        this.startTime += elapsedTime;
    }

    @Override
    protected Long computeValue() {
        return getValue();
    }

    @Override
    protected ReportType getReportType() {
        return CacheConfig.Policies.sessionFetchPolicy;
    }

    /**
     * Creates an event record holding the current value
     */
    protected EventRecord createEvent() {
        // getValue is null while inactive, so calling this then throws NullPointerException.
        return new EventRecord(getValue().toString(),
                EventSource.collector, getName(), getMetadata(), getSource());
    }

    /**
     * Adjusts the session timer by the currently elapsed time upon backgrounding
     */
    @Override
    public void onBackground() {
        // Adds the whole elapsed time to startTime, so the session count starts again from roughly
        // zero. If the task is inactive, getValue is null and unboxing throws.
        adjust(getValue());
    }
    // does not adjust time upon returning to the foreground

    /**
     * no-op
     */
    @Override
    public void onForeground() { }

    /**
     * Zeros the session timer
     */
    protected void resetStartTime() {
        startTime = System.currentTimeMillis();
    }
}
