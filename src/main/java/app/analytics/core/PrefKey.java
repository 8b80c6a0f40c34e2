package app.analytics.core;

import java.util.Locale;

/**
 * Keys of the SDK's preference files.
 */
enum PrefKey {
    USER_ID, DEVICE_ID, DEFAULT_MESSAGE, APP_USER_DATA;

    String getKey() {
        // Locale.ROOT gives the same key on every device locale, e.g. USER_ID gives "user_id" even
        // under Turkish.
        return name().toLowerCase(Locale.ROOT);
    }
}
