/*
 * Supplies the device's Android release string from Build.VERSION.RELEASE as the value of a
 * periodic task reported under the pending-session policy.
 */
package app.config.model;

import android.os.Build;

import java.util.Locale;

import app.strings.StringDecoder;

class OsVersionCollector extends PeriodicTask<String> {
    protected OsVersionCollector(CollectorContext context, ParentCallback parentCallback) {
        super(context, parentCallback);
    }

    private String getReleaseName() {
        return Build.VERSION.RELEASE;
    }

    @Override
    protected ReportType getSourceType() {
        return CacheConfig.Policies.pendingSessionPolicy;
    }

    @Override
    protected String produceValue() {
        // The release string is read anew on each call and logged before being returned unchanged.
        String version = getReleaseName();
        Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("79143"), version));
        return version;
    }
}
