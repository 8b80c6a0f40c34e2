/*
 * A result task for String values that logs each result after the parent class has handled it. It
 * reports under the app-disabled cache policy.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

class StringResultTask extends BaseResultTask<String> {
    protected StringResultTask(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected void onResult(String val) {
        super.onResult(val);
        // Because logging comes after super.onResult, the value is logged only if the parent's
        // handling returns normally.
        Logger.debug(String.format(Locale.US, StringDecoder.decode("82222"), val));
    }

    @Override
    protected ReportType getCategory() {
        return CacheConfig.Policies.appDisabledPolicy;
    }
}
