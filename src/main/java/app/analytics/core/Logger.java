package app.analytics.core;

import android.util.Log;

import java.util.Arrays;

/**
 * The SDK's log: an entry is a code of ErrorCodes or LogMessage with the values it concerns, written
 * to the system log at the given priority while logging is switched on.
 */
final class Logger {
    private static final String TAG = "AnalyticsCore";

    private Logger() {
    }

    static void logFormatted(Enum<?> code, int priority, Object... values) {
        if (!SdkConfig.loggingEnabled) {
            return;
        }
        Log.println(priority, TAG, values.length == 0 ? code.name() : code.name() + " " + Arrays.deepToString(values));
    }

    static void logCode(ErrorCodes code, int priority) {
        logFormatted(code, priority);
    }
}
