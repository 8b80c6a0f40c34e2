/*
 * Periodic task whose every run produces the same decoded constant string, logs it and hands it
 * on; the given Schedule only decides how often that repeats.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

class SessionIdTask extends PeriodicTask<String> {
    protected SessionIdTask(Schedule schedule, ParentCallback parentCallback) {
        super(schedule, parentCallback);
    }

    private String constantValue() {
        return StringDecoder.decode("82483");
    }

    @Override
    protected String produceValue() {
        String value = constantValue();
        Logger.debug(String.format(Locale.US, StringDecoder.decode("82484"), value));
        return value;
    }

    @Override
    protected ReportType getTrackerType() {
        return CacheConfig.Policies.syncSessionPolicy;
    }
}
