package app.config.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times of events as text, in UTC.
 */
final class TimeUtil {
    private TimeUtil() {
    }

    private static String format(String pattern, long millis) {
        // A new formatter is made on each call, since a SimpleDateFormat must not be shared
        // between threads. Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    static String formatMillis(long millis) {
        // For example, 0 gives "1970-01-01T00:00:00.000Z".
        return format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", millis);
    }

    static String formatMillisAlt(long millis) {
        // For example, 0 gives "19700101000000".
        return format("yyyyMMddHHmmss", millis);
    }
}
