package app.analytics.core;

import android.content.Context;

import org.json.JSONObject;

/**
 * The data of a push that opened the app, kept until the first screen asks for it.
 */
final class LaunchState {
    private static String pending;

    private LaunchState() {
    }

    static synchronized void activate(Context context, String data) {
        // A new push's data replaces any data that hasn't been read yet; context isn't used.
        pending = data;
    }

    /** The value of the key in the kept data, once; null when nothing was kept. */
    static synchronized Object consume(String key) {
        if (pending == null) {
            return null;
        }
        String data = pending;
        pending = null;
        JSONObject json = AppUtils.parseJsonOrNull(data);
        // Data that isn't JSON is answered whole, whatever the key.
        return json == null ? data : json.opt(key);
    }
}
