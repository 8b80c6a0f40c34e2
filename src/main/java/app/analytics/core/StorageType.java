package app.analytics.core;

import java.util.Locale;

/**
 * The SDK's preference files: the user's (b), the SDK's own and the one it shares with the app.
 */
enum StorageType {
    b, SDK, APP;

    /**
     * Example: SDK gives "analytics_sdk". Locale.ROOT keeps the lowercasing the same on every
     * device locale.
     */
    String getName() {
        return "analytics_" + name().toLowerCase(Locale.ROOT);
    }
}
