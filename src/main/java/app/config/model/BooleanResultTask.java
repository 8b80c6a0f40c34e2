/*
 * Logs each boolean result at debug level after the base class has handled it, and files reports
 * under the boolean result policy.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

/**
 * Task with a boolean result which is written to the debug log.
 */
public class BooleanResultTask extends BaseResultTask<Boolean> {

    protected BooleanResultTask(ParentCallback parentCallback) {
        super(parentCallback);
    }

    @Override
    protected void onSuccess(Boolean value) {
        super.onSuccess(value);

        // The format uses Locale.US so the log text does not change with the device locale.
        Logger.debug(String.format(Locale.US,
                                    StringDecoder.decodeSecureFlagged("80328"),
                                    value.toString()));
    }

    @Override
    protected ReportKind getReportType() {
        return ReportPolicy.Policies.BOOLEAN_RESULT;
    }
}
