package analytics.module.identity;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The source of an event: a request, a response, or what else it is. Names are case-insensitive; each name stands for one instance, so extensions can use
 * their own.
 */
final class EventAction {
    /**
     * ALL must stay above the constants, which call get during class setup and would otherwise
     * find it null.
     */
    private static final ConcurrentHashMap<String, EventAction> ALL = new ConcurrentHashMap<>();

    static final EventAction OS = get("os");
    static final EventAction REQUEST_CONTENT = get("request_content");
    static final EventAction REQUEST_IDENTITY = get("request_identity");
    static final EventAction REQUEST_RESET = get("request_reset");
    static final EventAction RESPONSE_IDENTITY = get("response_identity");
    static final EventAction RESPONSE_PROFILE = get("response_profile");
    static final EventAction BOOTED = get("booted");
    static final EventAction WILDCARD = get("wildcard");

    private final String name;

    private EventAction(final String name) {
        this.name = name;
    }

    static EventAction get(final String name) {
        // Lower-cased in the root locale so names match alike on every device; null maps to the
        // empty name.
        final String key = name == null ? "" : name.toLowerCase(Locale.ROOT);
        EventAction value = ALL.get(key);
        if (value == null) {
            // putIfAbsent and the second get keep one instance per name even when threads race.
            ALL.putIfAbsent(key, new EventAction(key));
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
