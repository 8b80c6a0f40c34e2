package app.config.model;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The feature flags the configuration switches on; any other flag is off.
 */
final class FlagStore {
    private static final FlagStore instance = new FlagStore();
    private final Set<String> enabled = new HashSet<>();

    static FlagStore getInstance() {
        return instance;
    }

    /**
     * Replaces the whole set, and null clears every flag. The elements are copied, so later
     * changes to the caller's collection do not show here.
     */
    synchronized void setEnabled(Collection<String> flags) {
        enabled.clear();
        if (flags != null) {
            enabled.addAll(flags);
        }
    }

    synchronized boolean isEnabled(String flag) {
        return enabled.contains(flag);
    }
}
