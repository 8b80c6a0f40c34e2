/*
 * Integer result task that reports under the true-session-last policy and writes a debug line for
 * each logged value.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

public class IntegerReporter extends BaseResultTask<Integer> {
    protected IntegerReporter(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected void logValue(Integer result) {
        // The parent handling runs first; the log uses US locale formatting so digits do not vary
        // with the device locale.
        super.logValue(result);
        Logger.debug(String.format(Locale.US, StringDecoder.getString("78060"), result));
    }

    @Override
    protected ReportType getTrackerType() {
        return CacheConfig.Policies.trueSessionLastPolicy;
    }
}
