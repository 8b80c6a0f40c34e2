package app.analytics.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The identifiers a login hands over (e-mail, phone number, the app's own user id) by name.
 */
public class UnificationData {
    private final Map<String, String> identifiers = new ConcurrentHashMap<>();

    public Map<String, String> getIdentifiers() {
        return identifiers;
    }
}
