package analytics.module.identity;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * The SDK's log. A line is a format with its values; it is written at its level when the SDK's
 * log level lets it through, to the platform's logging service once one is set.
 */
final class Log2 {
    private static volatile LoggingService service;
    private static volatile LogLevel level = LogLevel.ERROR;

    private Log2() {
    }

    static void setLoggingService(final LoggingService loggingService) {
        service = loggingService;
    }

    static void setLogLevel(final LogLevel logLevel) {
        level = logLevel == null ? LogLevel.ERROR : logLevel;
    }

    static LogLevel getLogLevel() {
        return level;
    }

    static void error(final String tag, final String format, final Object... values) {
        log(LogLevel.ERROR, tag, format, values);
    }

    static void warning(final String tag, final String format, final Object... values) {
        log(LogLevel.WARNING, tag, format, values);
    }

    static void debug(final String tag, final String format, final Object... values) {
        log(LogLevel.DEBUG, tag, format, values);
    }

    static void trace(final String tag, final String format, final Object... values) {
        log(LogLevel.VERBOSE, tag, format, values);
    }

    static void log(final LogLevel lineLevel, final String tag, final String format, final Object... values) {
        if (lineLevel.ordinal() > level.ordinal()) {
            return;
        }
        final String message = format(format, values);
        final LoggingService logger = service;
        switch (lineLevel) {
            case ERROR:
                if (logger != null) logger.error(tag, message); else Log.e(tag, message);
                break;
            case WARNING:
                if (logger != null) logger.warning(tag, message); else Log.w(tag, message);
                break;
            case DEBUG:
                if (logger != null) logger.debug(tag, message); else Log.d(tag, message);
                break;
            default:
                if (logger != null) logger.trace(tag, message); else Log.v(tag, message);
        }
    }

    private static String format(final String format, final Object... values) {
        if (values == null || values.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(format, values);
        } catch (final IllegalFormatException | NullPointerException e) {
            return format + " " + Arrays.toString(values);
        }
    }
}
