/*
 * Task over LogEntry results that first runs the base handling for each entry and then writes a
 * US-locale debug line containing the entry's text. It reports the session error policy as its
 * cache policy.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

class ExceptionLogger extends BaseResultTask<LogEntry> {

    ExceptionLogger(final ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected void logEvent(LogEntry logEntry) {
        super.logEvent(logEntry);

        Logger.debug(String.format(Locale.US, StringDecoder.decode("79342"), logEntry.toString()));
    }

    @Override
    protected ReportType getCachePolicy() {
        return CacheConfig.Policies.sessionErrorPolicy;
    }
}
