package analytics.module.identity;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The type of an event: which part of the SDK it concerns. Names are case-insensitive; each name stands for one instance, so extensions can use
 * their own.
 */
final class EventCategory {
    /**
     * ALL must stay above the constants, which call get during class setup and would otherwise
     * find it null.
     */
    private static final ConcurrentHashMap<String, EventCategory> ALL = new ConcurrentHashMap<>();

    static final EventCategory ANALYTICS = get("analytics");
    static final EventCategory CONFIGURATION = get("configuration");
    static final EventCategory GENERIC_DATA = get("generic_data");
    static final EventCategory GENERIC_IDENTITY = get("generic_identity");
    static final EventCategory GENERIC_LIFECYLE = get("generic_lifecyle");
    static final EventCategory GENERIC_PII = get("generic_pii");
    static final EventCategory GENERIC_TRACK = get("generic_track");
    static final EventCategory SIGNAL = get("signal");
    static final EventCategory USERPROFILE = get("userprofile");
    static final EventCategory HUB = get("hub");
    static final EventCategory WILDCARD = get("wildcard");

    private final String name;

    private EventCategory(final String name) {
        this.name = name;
    }

    static EventCategory get(final String name) {
        // Lower-cased in the root locale so names match alike on every device; null maps to the
        // empty name.
        final String key = name == null ? "" : name.toLowerCase(Locale.ROOT);
        EventCategory value = ALL.get(key);
        if (value == null) {
            // putIfAbsent and the second get keep one instance per name even when threads race.
            ALL.putIfAbsent(key, new EventCategory(key));
            value = ALL.get(key);
        }
        return value;
    }

    String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
