package app.analytics.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the SDK's private preference files by name.
 */
final class PreferenceStore {
    private PreferenceStore() {
    }

    static SharedPreferences getPrefs(Context context, String name) {
        // MODE_PRIVATE keeps the files readable by this app alone; the same name always opens the
        // same file.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
