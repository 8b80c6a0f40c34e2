package app.codec;

import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * It is used to log and collect security events in SDK, and check them in the app layer.
 *
 */
public class SecurityEventLog {
    private static final String PREFIX_ONE = StringDecoder.decode("84652");
    private static final String PREFIX_TWO = StringDecoder.decode("84653");

    private static Set<String> events = new HashSet<>();
    private static final Object lock = new Object();

    /** Hidden constructor to prevent instantiation. */
    private SecurityEventLog() {
    }

    /**
     * Add an event.
     *
     * @param event A security event
     */
    public static void addEvent(String event) {
        // Remove prefix to reduce the length of the event.
        final String prefix = StringDecoder.decode("84656");

        if (event.indexOf(StringDecoder.decode("84657")) == 0) {
            // The lengths 19 and 29 strip the two recognised leading prefixes; they must match the
            // lengths of the decoded prefix strings.
            event = event.substring(19);
        } else if (event.indexOf(StringDecoder.decode("84658")) == 0) {
            event = event.substring(29);
        }

        // Sync events.
        synchronized (lock) {
            // Events are stored in a set, so identical events after prefix removal are recorded
            // once.
            events.add(new StringBuilder(prefix).append(event).append(StringDecoder.decode("84659"))
                    .toString());
        }
    }

    /**
     * Log a event.
     *
     * @param event     The event Log
     * @param logTag    tag of the class where reporting
     */
    public static void logEvent(String event, String logTag) {
        Log2.delegate.logWithPrefix(logTag, StringDecoder.decode("84654"), event);

        // The event is logged before prefix removal, so the log keeps the full text.
        addEvent(event);
    }

    /**
     * Add a set of events.
     *
     * @param eventSet A set of security events
     */
    public static void addEvents(Set<String> eventSet) {
        for (String event : eventSet) {
            addEvent(event);
        }
    }

    /**
     * Log a exception.
     *
     * @param e         The exception Log
     * @param logTag    tag of the class where reporting
     */
    public static void logException(Exception e, String logTag) {
        Log2.delegate.logWithPrefix(logTag, StringDecoder.decode("84655"), e.toString());

        // Only SecurityException instances add an event; other exceptions are just logged.
        reportSecurityException(e);
    }

    /**
     * Report a security exception.
     *
     * @param e The exception.
     */
    public static void reportSecurityException(Exception e) {
        if (e instanceof SecurityException) {
            String ex = e.toString();
            final String PR1 = StringDecoder.decode("84661");
            ex = StringUtils.substringBetween(ex, StringDecoder.decode("84662"), PR1,
                    true);
            // The normalized text is added only when it passes the validity check.
            if (StringUtils.isValidValue(ex)) {
                addEvent(ex);
            }
        }
    }

    /**
     * Clear the events.
     */
    public static void clearEvents() {
        // Sync events
        synchronized (lock) {
            events.clear();
        }
    }

    /**
     * Dump the events.
     *
     * @return Events of the SDK
     */
    public static String dumpEvents() {
        String ret;

        synchronized (lock) {
            if (events.isEmpty()) {
                // An empty set yields a fixed placeholder instead of the set's "[]" form.
                ret = StringDecoder.decode("84660");
            } else {
                // HashSet iteration order is unspecified, so the dump order can vary between runs.
                ret = events.toString();
            }
        }

        return ret;
    }
}
