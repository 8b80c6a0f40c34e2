/*
 * Boolean result task that passes each value up through super.onResult first, then logs it, and
 * reports under the app fetch policy.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

class BooleanCallbackTask extends BaseResultTask<Boolean> {
    protected BooleanCallbackTask(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected void onResult(Boolean value) {
        super.onResult(value);
        Logger.debug(String.format(Locale.US, StringDecoder.decode("81355"), value));
    }

    @Override
    protected ReportType getTrackerType() {
        return CacheConfig.Policies.appFetchPolicy;
    }
}
