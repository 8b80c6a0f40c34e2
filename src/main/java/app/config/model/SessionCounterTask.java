/*
 * Tracks the current session number. While started, it listens to SessionNotifier and passes each
 * reported number to onResult, and it reports under the session save policy.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

class SessionCounterTask extends StatefulTask<Long> implements SessionNotifier.Listener {
    protected SessionCounterTask(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected ReportType getTrackerType() {
        return CacheConfig.Policies.sessionSavePolicy;
    }

    @Override
    public void onSessionNumber(long value) {
        onResult(value);
        Logger.debug(String.format(Locale.US, StringDecoder.decode("78912"), value));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registration errors are logged rather than thrown, so starting the task does not fail
        // here; onStop removes the listener the same way.
        try {
            SessionNotifier.getInstance().addListener(this);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            SessionNotifier.getInstance().removeListener(this);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    @Override
    protected Long getLatestValue() {
        return getValueOrZero();
    }

    @Override
    protected Long getValueOrZero() {
        // A task with no value yet reads as 0L rather than null, which getLatestValue relies on.
        return super.getValueOrZero() == null ? 0L : super.getValueOrZero();
    }

    protected void resetToZero() {
        onResult(0l);
    }
}
