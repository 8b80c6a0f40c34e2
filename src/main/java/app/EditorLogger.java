package app;

import android.util.Log;

/** Log output of the string table reader and the editor helpers. */
public final class EditorLogger {

    /**
     * One tag for every message, so all of them can be filtered together.
     */
    private static final String TAG = "EditorLogger";

    private EditorLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
